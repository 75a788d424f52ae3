package app.http;

import com.blankj.utilcode.util.c_2;
import com.blankj.utilcode.util.f0_2;
import com.blankj.utilcode.util.k_2;
import com.demo.base.BaseApplication;
import com.demo.base.provider.LibProviderManager;
import com.evroro.basedata.user.UserInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds identity and auth headers to every request sent through RetrofitClient's shared client.
 */
public class AuthHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // Rebuilds the request with its original method and body so only headers change.
        Request.Builder requestBuilder = original.newBuilder()
                .method(original.method(), original.body());
        if (LibProviderManager.getManager().isDebug()) {
            // addHeader appends rather than replaces, so an existing DEBUG header is kept
            // alongside this one.
            requestBuilder.addHeader("DEBUG", "1");
        }

        // 添加userAgent
        requestBuilder.header("User-Agent", "sampleapp/" + c_2.e()
                + "/" + UserInfo.getInstance().getUserId()
                + "/1/" + util.ChannelUtils.getChannel(BaseApplication.context)
                + "/" + k_2.a()
                + " (Android " + k_2.c() + ";" + k_2.b() + ")");

        // header() replaces any same-named value the caller set. device-uid is "0" when f0_2.d
        // accepts the user id string, otherwise the id itself.
        Request request = requestBuilder
                .header("app-ver", String.valueOf(c_2.e()))
                .header("authorization", UserInfo.getInstance().getToken())
                .header("device-id", k_2.a())
                .header("platform", "1")
                .header("chn", util.ChannelUtils.getChannel(BaseApplication.context))
                .header("device-uid", f0_2.d("" + UserInfo.getInstance().getUserId()) ? "0" : "" + UserInfo.getInstance().getUserId())
                .build();
        return chain.proceed(request);
    }
}
