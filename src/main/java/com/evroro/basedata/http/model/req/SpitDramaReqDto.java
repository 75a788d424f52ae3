/*
 * Request model that ties a drama id and opinion text to a recommend value and a room number. Here
 * roomNumber is an int, while JoinRoomReqDto carries its room number as a string.
 */
package com.evroro.basedata.http.model.req;

import com.evroro.basedata.http.model.base.BaseReq;

public class SpitDramaReqDto extends BaseReq {
    private String dramaId;
    private String dramaOpinion;
    /**
     * A plain int with no range check; it reads 0 until setRecommend is called.
     */
    private int recommend;
    private int roomNumber;

    public String getDramaId() {
        return this.dramaId;
    }

    public String getDramaOpinion() {
        return this.dramaOpinion;
    }

    public int getRecommend() {
        return this.recommend;
    }

    public int getRoomNumber() {
        return this.roomNumber;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public void setDramaOpinion(String dramaOpinion) {
        this.dramaOpinion = dramaOpinion;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setRoomNumber(int roomNumber) {
        this.roomNumber = roomNumber;
    }
}
