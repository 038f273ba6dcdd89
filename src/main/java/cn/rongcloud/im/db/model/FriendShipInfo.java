/*
 * Holds a friend's FriendDto, set once by the constructor and final, next to a display name field;
 * callers read both through getters.
 */
package cn.rongcloud.im.db.model;

import com.zaldalor.anxin.dto.FriendDto;

/** A friend; the display name is the alias given to the friend, if any. */
public class FriendShipInfo {
    private final FriendDto user;
    private String displayName;

    public FriendShipInfo(FriendDto user) {
        this.user = user;
    }

    public FriendDto getUser() { return user; }
    public String getDisplayName() { return displayName; }
}
