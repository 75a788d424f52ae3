/*
 * Wraps a single finish-list object in a data field, with one getter and one setter and no other
 * logic.
 */
package com.xj.talkchatroom.retrofit.model;

public final class VoiceDrawGameFinishBean {
    private VoiceDrawGameFinishListBean data;

    public final VoiceDrawGameFinishListBean getData() {
        return this.data;
    }

    public final void setData(VoiceDrawGameFinishListBean data) {
        this.data = data;
    }
}
