/*
 * Request model for joining a room. The constructor takes the room number as a string, roomPwd and
 * roomType are plain ints that read 0 until their setters run, and inviteUserGuid stays null
 * unless set.
 */
package com.evroro.basedata.http.model.req;

import com.evroro.basedata.http.model.base.BaseReq;

public class JoinRoomReqDto extends BaseReq {

    private String inviteUserGuid;
    private String roomNumber;
    /**
     * Stored as an int, not a string, so 0 is also the value when no password was set.
     */
    private int roomPwd;
    private int roomType;

    public JoinRoomReqDto(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getInviteUserGuid() {
        return this.inviteUserGuid;
    }

    public String getRoomNumber() {
        return this.roomNumber;
    }

    public int getRoomPwd() {
        return this.roomPwd;
    }

    public int getRoomType() {
        return this.roomType;
    }

    public void setInviteUserGuid(String inviteUserGuid) {
        this.inviteUserGuid = inviteUserGuid;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setRoomPwd(int roomPwd) {
        this.roomPwd = roomPwd;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }
}
