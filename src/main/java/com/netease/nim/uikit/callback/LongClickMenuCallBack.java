package com.netease.nim.uikit.callback;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Items of the long-press menu of a message.
 */
public interface LongClickMenuCallBack {
    void deleteItem(IMMessage message);

    void quote(IMMessage message);
}
