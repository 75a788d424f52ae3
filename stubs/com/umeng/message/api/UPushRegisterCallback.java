// Stand-in for Umeng Push's com.umeng.message.api.UPushRegisterCallback (no registry here serves
// Umeng Push).
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
