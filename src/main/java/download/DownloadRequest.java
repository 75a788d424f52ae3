/*
 * Fetches one URL into a file: start registers the request with DownloadManager, calls onStart on
 * the calling thread and enqueues the call; on an OkHttp thread the body is copied to path in
 * chunks, each posting progress to the main thread, and finish then unregisters the request and
 * posts the result unless the call was cancelled.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads url to the file at path over HTTP, reporting to its listener on the main thread.
 * Built with DownloadRequestBuilder, run with start(); DownloadManager knows it by its tag while it
 * runs.
 */
public class DownloadRequest {
    /**
     * One client for every request, so all of them share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final String path;
    private final String tag;
    private final DownloadListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Set by start; finish reads it and is only reached from this call's callbacks, so it is set
     * by then.
     */
    private Call call;

    private DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        path = builder.path;
        tag = builder.tag;
        listener = builder.listener;
    }

    public String getTag() {
        return tag;
    }

    public void start() {
        // Registered before the call exists so DownloadManager.cancel(tag) can find it; a cancel
        // that comes before call is set stops nothing.
        DownloadManager.getInstance().add(this);
        listener.onStart();
        call = CLIENT.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(e.getMessage());
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        finish("HTTP " + response.code());
                        return;
                    }
                    // contentLength is -1 when the server sends no length; total then stays -1 in
                    // every progress report and isChunked is true.
                    long total = body.contentLength();
                    File file = new File(path);
                    try (InputStream in = body.byteStream(); OutputStream out = new java.io.FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            long progress = done;
                            // One post per read of up to 8192 bytes, so a 1,048,576-byte body
                            // gives at least 128 posts, all queued ahead of the result that finish
                            // posts on the same handler.
                            main.post(() -> listener.onProgress(progress, total, total < 0));
                        }
                    }
                    finish(null);
                } catch (IOException e) {
                    // A failed read or write leaves a partial file, so it is deleted before the
                    // error goes out; an HTTP error returns earlier and never opens the file.
                    new File(path).delete();
                    finish(e.getMessage());
                }
            }
        });
    }

    void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    private void finish(String error) {
        DownloadManager.getInstance().remove(this);
        // A cancelled call ends here through onFailure or a failed read, and the listener hears
        // nothing more.
        if (call.isCanceled()) {
            return;
        }
        main.post(() -> {
            if (error == null) {
                listener.onComplete();
            } else {
                listener.onError(error);
            }
        });
    }

    public static class DownloadRequestBuilder {
        private String url;
        private String path;
        private String tag;
        private DownloadListener listener;

        public DownloadRequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public DownloadRequestBuilder setPath(String path) {
            this.path = path;
            return this;
        }

        public DownloadRequestBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public DownloadRequestBuilder setListener(DownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }
}
