package com.xj.talkchatroom.retrofit.model;

/**
 * A PK vote length offered when starting a PK, in seconds (0 for no limit).
 */
public class PKTimeBean {
    private int time;

    public int getTime() {
        return time;
    }
}
