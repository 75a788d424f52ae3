/*
 * Runnable that posts params as a form to url through HttpUtil and relays success or error to the
 * stored callback, so the request can run on any executor or thread. All three inputs are fixed at
 * construction.
 */
package app.net;

import android.text.TextUtils;

import com.netease.nis.basesdk.HttpUtil;

import java.util.Map;

/**
 * 以post form方式提交请求参数
 */

public class PostRequestTask implements Runnable {
    public final String url;
    public final Map params;
    public final HttpUtil.ResponseCallBack callback;

    public PostRequestTask(Map params, String url, HttpUtil.ResponseCallBack callback) {
        this.params = params;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {

        // With an empty URL, a null map or a null callback, the task returns at once and the
        // callback is never told.
        if (TextUtils.isEmpty(url) || params == null || callback == null) return;

        HttpUtil.doPostRequestByForm(url, params, null, new HttpUtil.ResponseCallBack() {
            @Override
            public void onSuccess(String s) {
                callback.onSuccess(s);
            }

            @Override
            public void onError(int i, String s) {
                callback.onError(i, s);
            }
        });
    }


}
