/*
 * Holds one user prop id, set through the one-argument constructor or the setter; the no-argument
 * constructor leaves it null.
 */
package com.xj.talkchatroom.retrofit.model;

public class ApplyPropBean {
    public ApplyPropBean() {
    }

    public ApplyPropBean(String user_prop_id){
        this.user_prop_id = user_prop_id;
    }


    public String getUser_prop_id() {
        return user_prop_id;
    }

    public void setUser_prop_id(String user_prop_id) {
        this.user_prop_id = user_prop_id;
    }

    private String user_prop_id;
}
