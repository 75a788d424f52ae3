/*
 * Holds an int res, a name and an isNew flag, all required by the only constructor and each
 * replaceable through its setter; isNew() and setNew follow JavaBean boolean naming.
 */
package com.xj.talkchatroom.retrofit.model.user;

public class MineBean {
    private int res;
    private String name;
    private boolean isNew;

    public MineBean(int res, String name, boolean isNew) {
        this.res = res;
        this.name = name;
        this.isNew = isNew;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
