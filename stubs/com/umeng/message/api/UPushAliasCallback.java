// Stand-in for Umeng Push's com.umeng.message.api.UPushAliasCallback (no registry here serves
// Umeng Push).
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean isSuccess, String message);
}
