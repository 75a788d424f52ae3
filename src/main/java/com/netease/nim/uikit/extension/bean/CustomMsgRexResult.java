/*
 * Pairs a list of CustomMsgRexExpBean entries with a string. Both start non-null, as an empty list
 * and "", so a new instance can be read without null checks.
 */
package com.netease.nim.uikit.extension.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomMsgRexResult implements Serializable {
    private List<CustomMsgRexExpBean> regList = new ArrayList<>();
    private String CustomString = "";

    public String getCustomString() {
        return CustomString;
    }

    public List<CustomMsgRexExpBean> getRegList() {
        return regList;
    }

    /**
     * Replaces the "" default; passing null here makes getCustomString return null.
     */
    public void setCustomString(String customString) {
        CustomString = customString;
    }

    public void setRegList(List<CustomMsgRexExpBean> regList) {
        this.regList = regList;
    }
}
