/*
 * Groups vote entries under a main index. mainIdx is fixed by the constructor, while the
 * NewVoteBean list starts null and is replaced through setData.
 */
package com.obneno.app.lib_base.socketconnect.bean;

import java.util.List;

public final class MainNewVoteBean {

    private List<NewVoteBean> data;

    private final int mainIdx;

    public MainNewVoteBean(int mainIdx) {
        this.mainIdx = mainIdx;
    }

    public final List<NewVoteBean> getData() {
        return this.data;
    }

    public final int getMainIdx() {
        return this.mainIdx;
    }

    public final void setData(List<NewVoteBean> data) {
        this.data = data;
    }

}
