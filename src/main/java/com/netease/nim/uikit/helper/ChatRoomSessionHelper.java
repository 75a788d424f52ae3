/*
 * Lazily builds a single chat room session customization whose plus-area action list is an empty
 * ArrayList, and init hands that object to NimUIKit as the common chat room customization. The
 * static field caches it, so repeated init calls pass the same instance instead of building a new
 * one.
 */
package com.netease.nim.uikit.helper;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.chatroom.ChatRoomSessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.util.ArrayList;

/**
 * 聊天室界面定制内容（部分排版样式），在这里定制
 */
public class ChatRoomSessionHelper{

    private static ChatRoomSessionCustomization customization;

    private static ChatRoomSessionCustomization getChatRoomSessionCustomization() {
        // 按需求定制
        if (customization == null) {
            customization = new ChatRoomSessionCustomization();

            // 定制加号区
            ArrayList<BaseAction> actions = new ArrayList<>();
            customization.actions = actions;
        }

        return customization;
    }

    /**
     * 初始化聊天室聊天界面
     */
    public static void init() {
        // 消息ViewHolder（如果需要自定义消息Item，请加这句代码）
        registerViewHolders();

        NimUIKit.setCommonChatRoomSessionCustomization(getChatRoomSessionCustomization());
    }

    /**
     * 注册消息展示界面
     */
    private static void registerViewHolders() {
    }
}
