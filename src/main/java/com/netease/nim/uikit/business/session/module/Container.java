package com.netease.nim.uikit.business.session.module;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * The chat a panel belongs to: its screen, the conversation and the host that handles it.
 */
public class Container {
    public final AppCompatActivity activity;
    public final String account;
    public final SessionTypeEnum sessionType;
    public final ModuleProxy proxy;
    public boolean isHideHead;

    public Container(AppCompatActivity activity, String account, SessionTypeEnum sessionType, ModuleProxy proxy) {
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
        this.proxy = proxy;
    }
}
