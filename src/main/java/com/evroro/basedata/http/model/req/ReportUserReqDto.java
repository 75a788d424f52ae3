/*
 * Report request that names the reported user by guid and carries a numeric report type and
 * free-text content through private fields with accessors.
 */
package com.evroro.basedata.http.model.req;

import com.evroro.basedata.http.model.base.BaseReq;

public class ReportUserReqDto extends BaseReq {
    private String informContent;
    private int informType;
    private String informUserGuid;
    /**
     * roomNum and roomType are public fields without accessors. They are written directly and read
     * 0 when left alone.
     */
    public int roomNum;
    public int roomType;

    public String getInformContent() {
        return this.informContent;
    }

    public int getInformType() {
        return this.informType;
    }

    public String getInformUserGuid() {
        return this.informUserGuid;
    }

    public void setInformContent(String informContent) {
        this.informContent = informContent;
    }

    public void setInformType(int informType) {
        this.informType = informType;
    }

    public void setInformUserGuid(String informUserGuid) {
        this.informUserGuid = informUserGuid;
    }
}
