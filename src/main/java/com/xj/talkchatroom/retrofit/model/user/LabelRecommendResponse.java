/*
 * Holds one recommended label's id, name, tag_id and type as plain fields with unchecked getters
 * and setters.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * The base type's argument is a List of this same class, so whatever the base holds of that type
 * is a list of records shaped like this one.
 */
public class LabelRecommendResponse extends BaseResponseEntity<List<LabelRecommendResponse>> {

    private int id;
    private String name;
    private int tag_id;
    private int type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTag_id() {
        return tag_id;
    }

    public int getType() {
        return type;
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

    public void setType(int type) {
        this.type = type;
    }
}
