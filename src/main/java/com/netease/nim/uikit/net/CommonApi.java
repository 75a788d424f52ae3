package com.netease.nim.uikit.net;

/**
 * Retrofit interface of the uikit's own requests, built by CommonService through RetrofitClient.
 * No request of it is made by the uikit's callers yet.
 */
public interface CommonApi {
}
