/*
 * Pairs the chat screen's view callbacks with presenter requests for user info, chat info and
 * postBackListNew, whose failure reaches postBackListError.
 */
package com.netease.nim.uikit.activity.chatmvp;

import com.garrilix.model.user.UserImBean;
import com.garrilix.model.user.UserInfoBean;

public interface ChatContract {
    interface View {
        void getUserInfoSuccess(UserInfoBean model);

        void showChatRelationInfo(UserImBean model);

        void postBackListError();

    }

    interface Presenter {
        void getUserInfo(String uid);

        void getChatInfo(String uid);

        void postBackListNew(String uid, int black_state);

    }
}
