/*
 * Wraps a list of NewChestResponse items; getList returns the stored wildcard list through an
 * unchecked cast, without copying it.
 */
package com.xj.talkchatroom.retrofit.model;

import java.util.List;

public final class BaseChestResponse {
    private List<? extends NewChestResponse> list;

    public final List<NewChestResponse> getList() {
        return (List<NewChestResponse>) list;
    }

    public final void setList(List<? extends NewChestResponse> list) {
        this.list = list;
    }
}
