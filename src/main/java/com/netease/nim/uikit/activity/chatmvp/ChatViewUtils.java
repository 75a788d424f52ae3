/*
 * Offers one static method per ChatContract.View callback, each taking the view and its payload.
 * Every body is empty, so none of them calls the view.
 */
package com.netease.nim.uikit.activity.chatmvp;

import com.garrilix.model.user.UserImBean;
import com.garrilix.model.user.UserInfoBean;

// No-op defaults for the ChatContract.View callbacks.
public abstract class ChatViewUtils {

    public static void dispatchUserInfoSuccess(ChatContract.View view, UserInfoBean model) {
    }

    public static void dispatchChatRelationInfo(ChatContract.View view, UserImBean model) {
    }

    public static void dispatchPostBackListError(ChatContract.View view) {
    }
}
