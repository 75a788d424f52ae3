/*
 * Builds parameter maps for form-style requests. Both create methods start a map with the common
 * fields (token, user id, platform, app version, device id, version), read from the app provider
 * and device info at call time, and the paged variant also adds page fields. Callers then chain
 * addParam or addParamCheckNull, which return the same map, to add per-call values.
 */
package com.evroro.basedata.http.model.base;

import com.demo.base.BaseApplication;

import java.util.HashMap;

import com.demo.base.provider.LibProviderManager;
import provider.AppProvider;

import com.demo.base.utils.AppDeviceInfo;

public class FormReq extends HashMap<String, Object> {

    /**
     * 请求基础参数
     */
    public static FormReq create() {
        FormReq formReq = new FormReq();
        formReq.put("token", ((AppProvider) LibProviderManager.getManager().getProviderImpl()).getToken());
        formReq.put("userGuid", ((AppProvider) LibProviderManager.getManager().getProviderImpl()).getUid());
        formReq.put("platform", "1");
        formReq.put("appVersion", AppDeviceInfo.getAppVersionName(BaseApplication.context));
        formReq.put("deviceId", ((AppProvider) LibProviderManager.getManager().getProviderImpl()).getDeviceId());
        formReq.put("version",1);
        return formReq;
    }

    public FormReq addParam(String key, Object value) {
        if (key == null) {
            return this;
        }
        // A null value removes the key instead of storing null, so addParam("page", null) after an
        // earlier put drops "page" from the map.
        if(value == null) {
            remove(key);
        }else {
            put(key, value);
        }
        return this;
    }

    /**
     * Unlike addParam, a null value leaves any existing entry untouched; a null key is also
     * ignored.
     */
    public FormReq addParamCheckNull(String key, Object value) {
        if (value == null) {
            return this;
        }
        if (key == null) {
            return this;
        }

        put(key, value);
        return this;
    }


    public static FormReq create(int pageNum, int pageSize) {
        FormReq formReq = new FormReq();
        formReq.put("token", ((AppProvider) LibProviderManager.getManager().getProviderImpl()).getToken());
        formReq.put("userGuid", ((AppProvider) LibProviderManager.getManager().getProviderImpl()).getUid());
        formReq.put("platform", "1");
        formReq.put("appVersion", AppDeviceInfo.getAppVersionName(BaseApplication.context));
        formReq.put("deviceId", ((AppProvider) LibProviderManager.getManager().getProviderImpl()).getDeviceId());
        formReq.put("version",1);

        // Paging fields sit alongside the common ones; create(2, 20) gives pageNum 2 and pageSize
        // 20.
        formReq.put("pageNum", pageNum);
        formReq.put("pageSize", pageSize);
        return formReq;
    }
}
