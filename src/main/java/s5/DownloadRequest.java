package s5;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one url to a file, reporting start, progress, completion or error to its listener on
 * the main thread. Built with {@link DownloadRequestBuilder}; {@link #start()} runs it.
 */
public class DownloadRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final String path;
    private final String tag;
    private final DownloadListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Call call;
    private volatile boolean cancelled;

    private DownloadRequest(DownloadRequestBuilder builder) {
        this.url = builder.url;
        this.path = builder.path;
        this.tag = builder.tag;
        this.listener = builder.listener;
    }

    public String getTag() {
        return tag;
    }

    public void start() {
        DownloadManager.getInstance().add(this);
        post(() -> listener.onStart());
        new Thread(this::download, "download-" + tag).start();
    }

    void cancel() {
        cancelled = true;
        if (call != null) {
            call.cancel();
        }
    }

    private void download() {
        File target = new File(path);
        File part = new File(path + ".part");
        try {
            call = CLIENT.newCall(new Request.Builder().url(url).build());
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                long total = body.contentLength();
                boolean chunked = total < 0;
                if (target.getParentFile() != null) {
                    target.getParentFile().mkdirs();
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        if (cancelled) {
                            throw new IOException("cancelled");
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        long progress = done;
                        post(() -> listener.onProgress(progress, chunked ? progress : total, chunked));
                    }
                }
            }
            if (!part.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            DownloadManager.getInstance().remove(this);
            post(() -> listener.onComplete());
        } catch (IOException e) {
            part.delete();
            DownloadManager.getInstance().remove(this);
            if (!cancelled) {
                post(() -> listener.onError(e.getMessage()));
            }
        }
    }

    private void post(Runnable runnable) {
        if (listener != null) {
            main.post(runnable);
        }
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
