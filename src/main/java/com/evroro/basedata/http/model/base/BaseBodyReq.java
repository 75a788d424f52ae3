/*
 * Base request body that captures, when constructed, the platform, a fixed version, the user's
 * token, uid and device id from the app provider, and the app version name.
 */
package com.evroro.basedata.http.model.base;

import com.demo.base.BaseApplication;

import java.io.Serializable;

import com.demo.base.provider.LibProviderManager;
import provider.AppProvider;

import com.demo.base.utils.AppDeviceInfo;

/**
 * 基础参数类
 */
public class BaseBodyReq implements Serializable {

    private String platform = "1";// 平台
    public int  version = 1;

    /**
     * Read once per instance from the provider; if the token changes later, call setToken or build
     * a new object.
     */
    private String token = ((AppProvider) LibProviderManager.getManager().getProviderImpl()).getToken();   // 用户token
    private String userGuid = ((AppProvider) LibProviderManager.getManager().getProviderImpl()).getUid(); // 用户uid
    private String deviceId = ((AppProvider) LibProviderManager.getManager().getProviderImpl()).getDeviceId();  //设备唯一标识码

    private String appVersion = AppDeviceInfo.getAppVersionName(BaseApplication.context); // App版本号

    public BaseBodyReq() {
        System.out.println("");
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }
}
