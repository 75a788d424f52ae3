/*
 * Wraps BaseResponse with a list of LivingSongItemResponse songs. The list field is
 * package-private and null until set; its items are Parcelable, but this wrapper itself is not.
 */
package com.xj.talkchatroom.retrofit.model;

import com.garrilix.model.BaseResponse;

import java.util.List;

public class LivingSongListBean extends BaseResponse{


    /**
     * list : [{"duration":0,"id":1,"music_type":1,"name":"李白","priority":0,"upload_by":"测试","url":""},{"duration":0,"id":2,"music_type":2,"name":"后羿","priority":0,"upload_by":"测试","url":""},{"duration":0,"id":3,"music_type":3,"name":"夏洛","priority":0,"upload_by":"测试","url":""},{"duration":0,"id":4,"music_type":4,"name":"战狼","priority":0,"upload_by":"测试","url":""}]
     */

    List<LivingSongItemResponse> list;

    public List<LivingSongItemResponse> getList() {
        return list;
    }

    public void setList(List<LivingSongItemResponse> list) {
        this.list = list;
    }


}
