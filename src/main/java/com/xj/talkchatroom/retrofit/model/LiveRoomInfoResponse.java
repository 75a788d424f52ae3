/*
 * Bundles a room's detail response with its connection settings response so both can be passed
 * around as one value.
 */
package com.xj.talkchatroom.retrofit.model;

public class LiveRoomInfoResponse {
    private LiveRoomDetailResponse detailResponse;
    private LiveRoomAograResponse agoraResponse;

    /**
     * Both parts are supplied together here; either may be replaced later through its setter.
     */
    public LiveRoomInfoResponse(LiveRoomDetailResponse detailResponse, LiveRoomAograResponse agoraResponse) {
        this.detailResponse = detailResponse;
        this.agoraResponse = agoraResponse;
    }

    public LiveRoomAograResponse getAgoraResponse() {
        return agoraResponse;
    }

    public LiveRoomDetailResponse getDetailResponse() {
        return detailResponse;
    }

    public void setAgoraResponse(LiveRoomAograResponse agoraResponse) {
        this.agoraResponse = agoraResponse;
    }

    public void setDetailResponse(LiveRoomDetailResponse detailResponse) {
        this.detailResponse = detailResponse;
    }
}
