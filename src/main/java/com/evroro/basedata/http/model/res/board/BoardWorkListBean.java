/*
 * Adds a list of BoardWorkItemBean entries to BasePageResData's inherited fields; getWorkItemList
 * returns null until setWorkItemList runs.
 */
package com.evroro.basedata.http.model.res.board;

import com.evroro.basedata.http.model.res.base.BasePageResData;

import java.util.List;

public final class BoardWorkListBean extends BasePageResData {

    private List<BoardWorkItemBean> workItemList;

    public final List<BoardWorkItemBean> getWorkItemList() {
        return workItemList;
    }

    public final void setWorkItemList(List<BoardWorkItemBean> workItemList) {
        this.workItemList = workItemList;
    }
}
