/*
 * Holds an integer action code together with a string parameter. Both stay at their Java defaults,
 * 0 and null, until they are set.
 */
package com.obneno.app.lib_base.socketconnect.bean;

public class GiftSignalMsgBean {

    private int action;
    private String param;

    public int getAction() {
        return action;
    }

    public String getParam() {
        return param;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
