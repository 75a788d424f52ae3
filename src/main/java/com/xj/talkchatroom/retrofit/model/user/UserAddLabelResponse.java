/*
 * Holds the data of an added label: its own id, a name, a tag_id and a content_type_id. It extends
 * BaseResponseEntity with itself as the type parameter and carries no logic.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

public class UserAddLabelResponse extends BaseResponseEntity<UserAddLabelResponse> {
    private int content_type_id;
    /**
     * id and tag_id are separate fields, and neither setter changes the other.
     */
    private int id;
    private String name;
    private int tag_id;

    public int getContent_type_id() {
        return content_type_id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTag_id() {
        return tag_id;
    }

    public void setContent_type_id(int content_type_id) {
        this.content_type_id = content_type_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }
}
