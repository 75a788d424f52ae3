/*
 * Holds one row for a multi-item list: a type, a name and one ProgressDTO taken from
 * ActionResponse that carries the row's details.
 */
package com.xj.talkchatroom.retrofit.model.prop;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ActionBean implements MultiItemEntity {

    private int type;
    private String name;
    private ActionResponse.ItemsDTO.ProgressDTO actionResponse;

    public ActionResponse.ItemsDTO.ProgressDTO getActionResponse() {
        return actionResponse;
    }

    /**
     * A multi-item adapter reads this to pick a row layout; it returns the same field as getType,
     * so setType controls both.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setActionResponse(ActionResponse.ItemsDTO.ProgressDTO actionResponse) {
        this.actionResponse = actionResponse;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
