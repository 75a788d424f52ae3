/*
 * Stamps each outgoing OkHttp request with client identity headers: the app version, the user's
 * token and id, the device id, the channel and a composed User-Agent. It also adds a DEBUG flag
 * when the provider manager reports a debug build. The request is rebuilt from the original and
 * passed on down the chain.
 */
package app.http;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.demo.base.BaseApplication;
import com.demo.base.provider.LibProviderManager;
import com.evroro.basedata.user.UserInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // Rebuilding keeps the original method and body. Each header() call below replaces any
        // same-named header the caller already set, while addHeader for DEBUG appends instead.
        Request.Builder requestBuilder = original.newBuilder()
                .method(original.method(), original.body());
        if (LibProviderManager.getManager().isDebug()) {
            requestBuilder.addHeader("DEBUG", "1");
        }

        // 添加userAgent
        requestBuilder.header("User-Agent", "sampleapp/" + AppUtils.getAppVersionName()
                + "/" + UserInfo.getInstance().getUserId()
                + "/1/" + channel.ChannelUtils.getChannel(BaseApplication.context)
                + "/" + DeviceUtils.getUniqueDeviceId()
                + " (Android " + DeviceUtils.getSDKVersionName() + ";" + DeviceUtils.getModel() + ")");

        // The user id and token are read fresh for every request, so a login or logout takes
        // effect on the next call without rebuilding the client.
        Request request = requestBuilder
                .header("app-ver", String.valueOf(AppUtils.getAppVersionName()))
                .header("authorization", UserInfo.getInstance().getToken())
                .header("device-id", DeviceUtils.getUniqueDeviceId())
                .header("platform", "1")
                .header("chn", channel.ChannelUtils.getChannel(BaseApplication.context))
                .header("device-uid", StringUtils.isEmpty("" + UserInfo.getInstance().getUserId()) ? "0" : "" + UserInfo.getInstance().getUserId())
                .build();
        return chain.proceed(request);
    }
}
