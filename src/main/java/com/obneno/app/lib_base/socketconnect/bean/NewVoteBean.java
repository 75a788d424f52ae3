/*
 * Immutable pair of an index and a LiveUserResponse, both fixed at construction with no setters;
 * MainNewVoteBean collects these.
 */
package com.obneno.app.lib_base.socketconnect.bean;

public final class NewVoteBean {

    private final int idx;

    private final LiveUserResponse user;

    public NewVoteBean(int idx, LiveUserResponse liveUserResponse) {
        this.idx = idx;
        this.user = liveUserResponse;
    }

    public final int getIdx() {
        return this.idx;
    }

    public final LiveUserResponse getUser() {
        return this.user;
    }

}
