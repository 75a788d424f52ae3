/*
 * Holds one shared Retrofit instance, built when the class is first loaded, and hands out service
 * proxies from it. Requests pass through AuthHeaderInterceptor and then the body-level logger.
 * They use 10-second connect, read and write timeouts, return RxJava2 types and are parsed by a
 * lenient Gson.
 */
package app.http;

import com.google.gson.GsonBuilder;
import com.evroro.basedata.http.URL;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import util.LoggingInterceptor;

// 一个工具类，拿到retrofit对象
public abstract class RetrofitClient {
    public static Retrofit retrofit;

    static {
        initRetrofit();
    }

    /**
     * Returns the service for the interface passed; older callers still cast it, as
     * PropPresenter.sendGift does with LiveSource.
     */
    public static <T> T createService(Class<T> clz) {
        // Each call makes a new proxy from whatever instance the static field holds at that
        // moment.
        return retrofit.create(clz);
    }

    public static void initRetrofit() {
        //日志显示级别
        LoggingInterceptor.Level level = LoggingInterceptor.Level.BODY;
        //新建log拦截器
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        loggingInterceptor.setLevel(level);

        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they were added, so the logger sees
        // the auth headers already attached.
        okBuilder.addInterceptor(new AuthHeaderInterceptor());
        okBuilder.addInterceptor(loggingInterceptor);
        okBuilder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        OkHttpClient okClient = okBuilder.build();

        // The base URL is read only here, so a change to it applies only after initRetrofit runs
        // again.
        retrofit = new Retrofit.Builder()
                .baseUrl(URL.version.getBaseUrl())
                .client(okClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setLenient()
                        .create()))
                .build();
    }

}
