/*
 * Holds a type code and a list of image strings. The setter stores the given list itself, so later
 * changes by the caller show through.
 */
package com.garrilix.model.square.req;

import java.util.ArrayList;

public final class OwnerBookReq {
    private int type;

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    private ArrayList<String> image_list;

    public final ArrayList<String> getImage_list() {
        return this.image_list;
    }

    public final void setImage_list(ArrayList<String> image_list) {
        this.image_list = image_list;
    }

}
