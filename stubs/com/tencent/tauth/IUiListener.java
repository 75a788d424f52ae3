// Stand-in for the QQ open SDK's com.tencent.tauth.IUiListener (no registry here serves the QQ SDK).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
