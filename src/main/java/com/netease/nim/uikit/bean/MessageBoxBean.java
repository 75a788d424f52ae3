/*
 * Holds one list of MessageBoxListBean entries behind a plain getter and setter.
 */
package com.netease.nim.uikit.bean;

import java.util.List;

public final class MessageBoxBean {

    private List<MessageBoxListBean> list;

    public final List<MessageBoxListBean> getList() {
        return list;
    }

    public final void setList(List<MessageBoxListBean> list) {
        this.list = list;
    }
}
