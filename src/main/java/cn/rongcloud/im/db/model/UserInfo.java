/*
 * Carries a user's id, name, portrait URI and account as private fields, exposed only through
 * getters, so callers read them but cannot change them.
 */
package cn.rongcloud.im.db.model;

/** A user's profile as the backend answers it. */
public class UserInfo {
    private String id;
    private String name;
    private String portraitUri;
    private String stAccount;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getPortraitUri() { return portraitUri; }
    public String getStAccount() { return stAccount; }
}
