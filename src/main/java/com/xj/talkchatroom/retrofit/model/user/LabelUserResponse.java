/*
 * Groups two lists of LabelEntity, personal and personal_like, and passes its own class as the
 * base type's argument.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class LabelUserResponse extends BaseResponseEntity<LabelUserResponse> {
    /**
     * Both lists are returned by reference and stay null until set.
     */
    private List<LabelEntity> personal;
    private List<LabelEntity> personal_like;

    public List<LabelEntity> getPersonal() {
        return personal;
    }

    public List<LabelEntity> getPersonal_like() {
        return personal_like;
    }

    public void setPersonal(List<LabelEntity> personal) {
        this.personal = personal;
    }

    public void setPersonal_like(List<LabelEntity> personal_like) {
        this.personal_like = personal_like;
    }
}
