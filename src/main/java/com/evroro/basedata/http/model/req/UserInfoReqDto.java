/*
 * Request model for looking up a target user's info under a role. The constructor sets both the
 * target guid and the role id. It also holds a scene code and a prId that can be written but has
 * no getter here.
 */
package com.evroro.basedata.http.model.req;

import com.evroro.basedata.http.model.base.BaseReq;

public class UserInfoReqDto extends BaseReq {
    private String roleId;
    /**
     * The scene defaults to 1. setSceneGame switches it to 2 and setScenePrivateRoom to 3, while
     * setScene accepts any int without a check.
     */
    private int scene = 1;
    private String targetUserGuid;
    private int prId=0;

    public UserInfoReqDto(String targetUserGuid, String roleId) {
        this.targetUserGuid = targetUserGuid;
        this.roleId = roleId;
    }

    public String getRoleId() {
        return this.roleId;
    }

    public int getScene() {
        return this.scene;
    }

    public String getTargetUserGuid() {
        return this.targetUserGuid;
    }

    public void setPrId(int prId) {
        this.prId = prId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setSceneGame() {
        this.scene = 2;
    }

    public void setScenePrivateRoom() {
        this.scene = 3;
    }

    public void setTargetUserGuid(String targetUserGuid) {
        this.targetUserGuid = targetUserGuid;
    }
}
