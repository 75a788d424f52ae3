package com.obneno.app.lib_base.voice.signal;

/**
 * Envelope of a room signal message: the action code, its JSON param, and the ignore flag
 * (1 = drop the message).
 */
public class SignalMsgBean {

    private int action;
    private String param;
    private int ignore;

    public int getAction() {
        return action;
    }

    public String getParam() {
        return param;
    }

    public int getIgnore() {
        return ignore;
    }
}
