/*
 * Chat message in a live room with sender, target user, timestamp, type and text content on top of
 * the base response fields.
 */
package com.xj.talkchatroom.retrofit.model;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;
import com.garrilix.model.BaseResponse;

public class LiveMsgResponse extends BaseResponse {
    private LiveUserResponse to_user;
    private int ts;
    private LiveUserResponse user;
    private String content;
    private int msg_type;

    public String getContent() {
        // Content wrapped in angle brackets has only its first '<' swapped for '《'; for example
        // "<Song>" becomes "《Song>", while "Hi <b>" is returned unchanged because it does not
        // start with '<'.
        if (content.startsWith("<") && content.endsWith(">")) {
            return content.replaceFirst("<", "《");
        } else {
            return content;
        }
    }

    public int getMsg_type() {
        return msg_type;
    }

    public LiveUserResponse getTo_user() {
        return to_user;
    }

    public int getTs() {
        return ts;
    }

    public LiveUserResponse getUser() {
        return user;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public void setTo_user(LiveUserResponse to_user) {
        this.to_user = to_user;
    }

    public void setTs(int ts) {
        this.ts = ts;
    }

    public void setUser(LiveUserResponse user) {
        this.user = user;
    }
}
