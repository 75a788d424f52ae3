/*
 * Request model for sending a red packet to a friend, with a count, a title and an int server-send
 * flag. The fields are package-private and are reached through accessors.
 */
package com.evroro.basedata.http.model.req;

import com.evroro.basedata.http.model.base.BaseReq;

public class SendRedPacketReqDto extends BaseReq {
    String friendUserGuid;
    int number;
    int serverSendMsg;
    String title;

    public String getFriendUserGuid() {
        return this.friendUserGuid;
    }

    public int getNumber() {
        return this.number;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * True only when the stored int is exactly 1. A value of 0, 2 or any other number reads as
     * false, so setServerSendMsg(2) still gives false.
     */
    public boolean isServerSendMsg() {
        return this.serverSendMsg == 1;
    }

    public void setFriendUserGuid(String friendUserGuid) {
        this.friendUserGuid = friendUserGuid;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setServerSendMsg(int serverSendMsg) {
        this.serverSendMsg = serverSendMsg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
