/*
 * Holds a Retrofit-created CommonApi in source, made once when UserServiceHolder is first
 * initialized on the first getInstance call. The private constructor keeps that holder instance
 * the only one, and callers reach it only through getInstance.
 */
package com.netease.nim.uikit.net;

import app.http.RetrofitClient;

public class CommonService implements CommonApi {

    private CommonApi source;

    private CommonService() {
        source = RetrofitClient.createService(CommonApi.class);
    }

    public static class UserServiceHolder {
        private static final CommonService S_INSTANCE = new CommonService();

        private UserServiceHolder() {
        }

        public static CommonService getHolderInstance() {
            return S_INSTANCE;
        }
    }

    public static CommonService getInstance() {
        return UserServiceHolder.getHolderInstance();
    }
}
