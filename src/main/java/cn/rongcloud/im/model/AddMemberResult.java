/*
 * Holds the status code that one invitee gets back from a call adding group members.
 */
package cn.rongcloud.im.model;

/** One invitee of an add-member call; status 2: a manager must agree, 3: the invitee must agree. */
public class AddMemberResult {
    private int status;

    public int getStatus() { return status; }
}
