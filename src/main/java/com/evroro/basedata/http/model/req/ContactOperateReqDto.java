/*
 * Request model for an operation on a contact application. The only constructor requires
 * applyUserGuid. operateType and agreeStatus start at 1. setAgreeStatus and setRecordId return
 * this, so they can be chained after construction.
 */
package com.evroro.basedata.http.model.req;

import com.evroro.basedata.http.model.base.BaseReq;

public class ContactOperateReqDto extends BaseReq {
    private String applyUserGuid;
    private int operateType = 1;
    private int agreeStatus = 1;
    /**
     * Boxed, so a record id that was never set stays null rather than reading 0.
     */
    private Integer recordId;

    public ContactOperateReqDto(String applyUserGuid) {
        this.applyUserGuid = applyUserGuid;
    }

    public String getApplyUserGuid() {
        return this.applyUserGuid;
    }

    public int getOperateType() {
        return this.operateType;
    }

    public Integer getRecordId() {
        return this.recordId;
    }

    public ContactOperateReqDto setAgreeStatus(int agreeStatus) {
        this.agreeStatus = agreeStatus;
        return this;
    }

    public void setApplyUserGuid(String applyUserGuid) {
        this.applyUserGuid = applyUserGuid;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public ContactOperateReqDto setRecordId(Integer recordId) {
        this.recordId = recordId;
        return this;
    }
}
