package com.xj.talkchatroom.retrofit.model;

/**
 * A PK vote type offered when starting a PK.
 */
public class PKTypeBean {
    private String name;

    public String getName() {
        return name;
    }
}
