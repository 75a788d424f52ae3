package com.netease.nim.uikit.callback;

/**
 * Items of the "more" area of the chat input.
 */
public interface InputMoreCallBack {
    void photoClick();

    void cameraClick();

    void shareGameClick();
}
