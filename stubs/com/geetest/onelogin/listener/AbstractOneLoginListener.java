// Stand-in for GeeTest OneLogin's com.geetest.onelogin.listener.AbstractOneLoginListener (no
// registry here serves OneLogin).
package com.geetest.onelogin.listener;

import android.content.Intent;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject jsonObject);

    public void onAuthActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onBackButtonClick() {
    }
}
