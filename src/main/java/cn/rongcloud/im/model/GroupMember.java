/*
 * Pairs a group member's user id with a role: owner, manager or plain member.
 */
package cn.rongcloud.im.model;

public class GroupMember {
    public enum Role { GROUP_OWNER, MANAGEMENT, MEMBER }

    private String userId;
    private Role memberRole;

    public String getUserId() { return userId; }
    public Role getMemberRole() { return memberRole; }
}
