/*
 * A final holder for a list of RedPackEndResponse entries. Its final getter and setter store and
 * return the list as is.
 */
package com.xj.talkchatroom.retrofit.model;

import java.util.List;

public final class RedPackEndListBean {
    private List<RedPackEndResponse> list;

    public final List<RedPackEndResponse> getList() {
        return list;
    }

    public final void setList(List<RedPackEndResponse> list) {
        this.list = list;
    }
}
