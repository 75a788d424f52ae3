/*
 * Read-only sound effect answer: id, name and shared_by have no setters, so only parsing of the
 * answer ever fills them.
 */
package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponse;

/**
 * A recording sound effect of the host.
 */
public class EffectResponse extends BaseResponse {
    private int id;
    private String name;
    private String shared_by;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShared_by() {
        return shared_by;
    }
}
