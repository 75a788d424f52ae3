/*
 * Holds an invite: a position index, a message and an invite id. idx and invite_id are boxed
 * Integer, so absent values stay null, and unboxing them into int throws NullPointerException.
 */
package com.xj.talkchatroom.retrofit.model;

public final class SignalInviteBean {
    private Integer idx;
    private String message;
    private Integer invite_id;

    public final Integer getIdx() {
        return this.idx;
    }

    public final Integer getInvite_id() {
        return this.invite_id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setIdx(Integer idx) {
        this.idx = idx;
    }

    public final void setInvite_id(Integer invite_id) {
        this.invite_id = invite_id;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
