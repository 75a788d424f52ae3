/*
 * Paging request with a public page number and a public page size. setPageNum returns this so
 * calls can be chained.
 */
package com.evroro.basedata.http.model.req;

import com.evroro.basedata.http.model.base.BaseReq;

public class PageReqDto extends BaseReq {

    public int pageNum;
    /**
     * Boxed, so the no-argument and one-argument constructors leave it null. Only setPageSize or
     * the two-argument constructor give it a value.
     */
    public Integer pageSize;

    public PageReqDto() {
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public PageReqDto setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public PageReqDto(int pageNum) {
        this.pageNum = pageNum;
    }

    public PageReqDto(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

}
