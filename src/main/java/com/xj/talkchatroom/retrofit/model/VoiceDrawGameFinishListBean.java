/*
 * Holds the list of result rows; getList returns the stored reference itself, and the field is
 * null until setList is called.
 */
package com.xj.talkchatroom.retrofit.model;

import java.util.List;

public final class VoiceDrawGameFinishListBean {
    private List<VoiceDrawGameFinishItemBean> list;

    public final List<VoiceDrawGameFinishItemBean> getList() {
        return this.list;
    }

    public final void setList(List<VoiceDrawGameFinishItemBean> list) {
        this.list = list;
    }
}
