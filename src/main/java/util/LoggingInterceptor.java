/*
 * An OkHttp interceptor that writes each call to logcat under one tag, in the detail the current
 * level sets. The request line, headers and body are logged before the call proceeds. The status
 * line with elapsed milliseconds, the headers and the body are logged after the response arrives.
 */
package util;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs HTTP traffic: the request and response lines (BASIC), plus headers (HEADERS), plus bodies
 * (BODY). NONE logs nothing.
 */
public class LoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private static final String TAG = "OKHTTP";
    private static final long MAX_BODY = 1024 * 1024;

    /**
     * Volatile, so a level set from another thread is seen by the next call.
     */
    private volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read once into a local, so a change during a call cannot mix two levels in one log.
        Level level = this.level;
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            Log.d(TAG, request.headers().toString());
        }
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000;
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level == Level.HEADERS || level == Level.BODY) {
            Log.d(TAG, response.headers().toString());
        }
        ResponseBody body = response.body();
        if (level == Level.BODY && body != null) {
            // peekBody copies at most MAX_BODY bytes (1 MiB) without consuming the body, so the
            // caller can still read the full response.
            Log.d(TAG, response.peekBody(MAX_BODY).string());
        }
        return response;
    }
}
