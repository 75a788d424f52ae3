/*
 * Holds the optional style strings of a chat bubble and lets Android pass them between components
 * as a Parcelable. writeToParcel writes the nine strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Any field may be null,
 * since Parcel string writes and reads carry null through.
 */
package com.obneno.app.lib_base.socketconnect.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class SignalBubbleBean implements Parcelable {

    @Nullable
    private String top_left;
    @Nullable
    private String top_right;
    @Nullable
    private String bottom_right;
    @Nullable
    private String bottom_left;
    @Nullable
    private String bg_color;
    @Nullable
    private String frame_color;
    @Nullable
    private String msgStrokeColor;
    @Nullable
    private String text_color;
    @Nullable
    private String text_color_n;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other shifts every later value into the wrong field. Being
     * public, it also lets a bean be created directly from a Parcel.
     */
    public SignalBubbleBean(Parcel in) {
        top_left = in.readString();
        top_right = in.readString();
        bottom_right = in.readString();
        bottom_left = in.readString();
        bg_color = in.readString();
        frame_color = in.readString();
        msgStrokeColor = in.readString();
        text_color = in.readString();
        text_color_n = in.readString();
    }

    /**
     * Required by Parcelable for unmarshalling. createFromParcel defers to the Parcel constructor,
     * and newArray only allocates a null-filled array.
     */
    public static final Creator<SignalBubbleBean> CREATOR = new Creator<SignalBubbleBean>() {
        @Override
        public SignalBubbleBean createFromParcel(Parcel in) {
            return new SignalBubbleBean(in);
        }

        @Override
        public SignalBubbleBean[] newArray(int size) {
            return new SignalBubbleBean[size];
        }
    };

    @Nullable
    public String getBg_color() {
        return bg_color;
    }

    @Nullable
    public String getBottom_left() {
        return bottom_left;
    }

    @Nullable
    public String getBottom_right() {
        return bottom_right;
    }

    @Nullable
    public String getFrame_color() {
        return frame_color;
    }

    @Nullable
    public String getMsgStrokeColor() {
        return msgStrokeColor;
    }

    @Nullable
    public String getText_color() {
        return text_color;
    }

    @Nullable
    public String getText_color_n() {
        return text_color_n;
    }

    @Nullable
    public String getTop_left() {
        return top_left;
    }

    @Nullable
    public String getTop_right() {
        return top_right;
    }

    public void setBg_color(@Nullable String bg_color) {
        this.bg_color = bg_color;
    }

    public void setBottom_left(@Nullable String bottom_left) {
        this.bottom_left = bottom_left;
    }

    public void setBottom_right(@Nullable String bottom_right) {
        this.bottom_right = bottom_right;
    }

    public void setFrame_color(@Nullable String frame_color) {
        this.frame_color = frame_color;
    }

    public void setMsgStrokeColor(@Nullable String msgStrokeColor) {
        this.msgStrokeColor = msgStrokeColor;
    }

    public void setText_color(@Nullable String text_color) {
        this.text_color = text_color;
    }

    public void setText_color_n(@Nullable String text_color_n) {
        this.text_color_n = text_color_n;
    }

    public void setTop_left(@Nullable String top_left) {
        this.top_left = top_left;
    }

    public void setTop_right(@Nullable String top_right) {
        this.top_right = top_right;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(top_left);
        dest.writeString(top_right);
        dest.writeString(bottom_right);
        dest.writeString(bottom_left);
        dest.writeString(bg_color);
        dest.writeString(frame_color);
        dest.writeString(msgStrokeColor);
        dest.writeString(text_color);
        dest.writeString(text_color_n);
    }
}
