/*
 * Holds a prop id and the uid the prop is given to, through plain getters and setters.
 */
package com.xj.talkchatroom.retrofit.model;

public class PropPurchaseBean {

    /**
     * Reads "0" when no recipient has been set.
     */
    private String give_to_uid = "0";
    private String prop_id;

    public String getGive_to_uid() {
        return give_to_uid;
    }

    public String getProp_id() {
        return prop_id;
    }

    public void setGive_to_uid(String give_to_uid) {
        this.give_to_uid = give_to_uid;
    }

    public void setProp_id(String prop_id) {
        this.prop_id = prop_id;
    }
}
