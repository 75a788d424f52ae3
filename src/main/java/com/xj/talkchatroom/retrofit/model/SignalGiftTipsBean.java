/*
 * Holds three int values: a free gift duration and two show values for a chest dot and a popup,
 * all zero until set. No units or flag values are checked here.
 */
package com.xj.talkchatroom.retrofit.model;

public class SignalGiftTipsBean {
    private int free_gift_duration;
    private int show_chest_dot;
    private int show_popup;

    public int getFree_gift_duration() {
        return free_gift_duration;
    }

    public int getShow_chest_dot() {
        return show_chest_dot;
    }

    public int getShow_popup() {
        return show_popup;
    }

    public void setFree_gift_duration(int free_gift_duration) {
        this.free_gift_duration = free_gift_duration;
    }

    public void setShow_chest_dot(int show_chest_dot) {
        this.show_chest_dot = show_chest_dot;
    }

    public void setShow_popup(int show_popup) {
        this.show_popup = show_popup;
    }
}
