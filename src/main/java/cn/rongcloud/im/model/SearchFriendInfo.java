/*
 * Holds one search hit's id, nickname, portrait, account and relation status; status is an Integer
 * and may be null.
 */
package cn.rongcloud.im.model;

/** A user found by account or phone; status 10 = request sent, 20 = friend. */
public class SearchFriendInfo {
    private String id;
    private String nickname;
    private String portraitUri;
    private String stAccount;
    private Integer status;

    public String getId() { return id; }
    public String getNickname() { return nickname; }
    public String getPortraitUri() { return portraitUri; }
    public String getStAccount() { return stAccount; }
    public Integer getStatus() { return status; }
}
