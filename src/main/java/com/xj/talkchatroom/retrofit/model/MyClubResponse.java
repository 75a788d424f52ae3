/*
 * Holds a club identifier, an int id and an im_tid string, on top of BaseResponseEntity typed to
 * this same class. It adds only accessors, with id 0 and im_tid null until set.
 */
package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponseEntity;

/**
 * File descripition:   获取公会
 **/
public class MyClubResponse extends BaseResponseEntity<MyClubResponse> {

    /**
     * id : 17
     * im_tid : 1418221573
     */

    private int id;
    private String im_tid;

    public int getId() {
        return id;
    }

    public String getIm_tid() {
        return im_tid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIm_tid(String im_tid) {
        this.im_tid = im_tid;
    }
}
