/*
 * Extends BaseResponse with a list of LiveUserManager entries; the list is package-private and
 * null until set.
 */
package com.xj.talkchatroom.retrofit.model;

import com.garrilix.model.BaseResponse;

import java.util.List;

public class LiveUserManagerListBean extends BaseResponse {


    List<LiveUserManager> list;

    public List<LiveUserManager> getList() {
        return list;
    }

    public void setList(List<LiveUserManager> list) {
        this.list = list;
    }


}
