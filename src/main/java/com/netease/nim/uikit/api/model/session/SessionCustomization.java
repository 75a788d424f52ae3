package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Options of a chat screen, handed to it in the intent.
 */
public class SessionCustomization implements Serializable {

    /**
     * Results the chat screen's fragment did not take.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
