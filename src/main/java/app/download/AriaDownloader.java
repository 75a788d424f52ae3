/*
 * Downloads a URL to a local path through the Aria library. On Android 8.1 and older, when the
 * target directory cannot be prepared, it uses a plain OkHttp request instead. Aria task ids are
 * kept in taskIds and pending OkHttp calls in calls, so release can cancel both. The onTask
 * methods call the DownloadCallback directly with the task key. The OkHttp path reports through
 * notifyResult and dispatchResult on the main thread, using the URL as the key.
 */
package app.download;

import android.os.Build;
import android.os.StatFs;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class AriaDownloader {
    public DownloadCallback listener;

    /**
     * Maps each URL passed to download to its Aria task id. Downloading the same URL again
     * overwrites the earlier id, so release then cancels only the newer task.
     */
    public HashMap taskIds;

    /**
     * Created on the first OkHttp fallback and null before that. It is copy-on-write so release
     * can iterate while callbacks remove calls from OkHttp threads.
     */
    public List<Call> calls;

    public AriaDownloader(DownloadCallback listener) {
        Aria.download(this).register();
        this.listener = listener;
        taskIds = new HashMap();
    }

    public void download(String url, String target) {
        // Because of short-circuit evaluation, ensureDirectory runs only on API 27 and lower; on
        // newer versions this method never creates the parent directory.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && !this.ensureDirectory(target)) { // 旧系统且目录不可用时改用http请求下载
            httpDownload(url, target);
        } else {
            long id = Aria.download(this)
                    .load(url)
                    .ignoreCheckPermissions() // 忽略权限检测
                    .setFilePath(target)// 本地文件路径
                    .ignoreFilePathOccupy() // 忽略任务占用
                    .resetState()
                    .create();

            taskIds.put(url, id);

        }
    }

    /**
     * Creates the parent directory if it is missing and returns whether StatFs accepts its path.
     * The mkdirs result is ignored, so StatFs decides. Any exception, including a
     * NullPointerException for a target with no parent, is sent to Bugly and gives false.
     */
    public final boolean ensureDirectory(String target) {
        boolean ok = false;

        try {
            File parent = (new File(target)).getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }

            String path = parent.getAbsolutePath();

            new StatFs(path);
            ok = true;
        } catch (Exception e) {
            e.printStackTrace();
            CrashReport.postCatchedException(e);
        }

        return ok;
    }

    public void onTaskStart(DownloadTask task) {
    }

    /**
     * Queues the request asynchronously and keeps the call in calls until it finishes, so release
     * can cancel it. Each download builds its own OkHttpClient.
     */
    public void httpDownload(String url, String path) {

        if (calls == null) {
            calls = new CopyOnWriteArrayList<Call>();
        }

        Request request = new Request.Builder().url(url).build();
        Call downloadCall = new OkHttpClient().newCall(request);

        calls.add(downloadCall);

        downloadCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyResult(AriaDownloader.this, false, url);

                downloadCall.cancel();
                calls.remove(downloadCall);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 下载文件
                BufferedSink sink = null;
                try {
                    // A non-success status counts as failure; the response is still closed in
                    // finally.
                    if (!response.isSuccessful()) {
                        notifyResult(AriaDownloader.this, false, url);
                        calls.remove(downloadCall);
                        return;
                    }
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }

                    // Streams the whole response body into the file.
                    sink = Okio.buffer(Okio.sink(file));
                    sink.writeAll(response.body().source());
                    sink.close();

                    notifyResult(AriaDownloader.this, true, url);
                    calls.remove(downloadCall);
                } catch (Exception e) {
                    notifyResult(AriaDownloader.this, false, url);
                } finally {
                    // Runs on the early return and after exceptions as well, so the response is
                    // closed on every path.
                    response.close();
                    if (sink != null) sink.close();
                }
            }
        });
    }

    public void onTaskRunning(DownloadTask task) {
        if (task != null) {
            task.getPercent();
        }
    }

    /**
     * taskIds is keyed by the URL given to download. The entry is removed only when a listener is
     * set and the task key equals that URL.
     */
    public void onTaskComplete(DownloadTask task) {
        if (listener != null) {
            listener.onSuccess(task.getKey());
            taskIds.remove(task.getKey());
        }
    }

    /**
     * A null task reports an empty key, and exceptions thrown by the listener are swallowed.
     */
    public void onTaskFail(DownloadTask task, Exception e) {

        try {
            if (listener != null) {
                listener.onFailure(task != null ? task.getKey() : "");
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Cancels queued OkHttp calls, then each Aria task still in taskIds, then unregisters. An
     * exception in any step skips the rest, including unRegister, and is discarded. Neither
     * collection is cleared.
     */
    public void release() {

        try {

            // 中止http下载
            if (calls != null && !calls.isEmpty()) {
                Iterator item = calls.iterator();

                while (item.hasNext()) {
                    Call call = (Call) item.next();
                    // enqueue marks a call as executed, so this covers every call queued by
                    // httpDownload.
                    if (call.isExecuted()) {
                        call.cancel();
                    }
                }
            }

            Collection values = taskIds.values();
            if (!values.isEmpty()) {
                Iterator item = values.iterator();

                while (item.hasNext()) {
                    Long id = (Long) item.next();
                    Aria.download(this).load(id).cancel(true);
                }
            }

            Aria.download(this).unRegister();
        } catch (Exception e) {
        }
    }

    /**
     * Moves the result onto the Android main thread with RxJava before calling the listener, since
     * OkHttp callbacks arrive on its dispatcher threads. listener is read at delivery time, not
     * when this is called.
     */
    public final void dispatchResult(boolean result, final String key) {

        Observable.just(Boolean.valueOf(result)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            public void onResult(boolean result) {
                if (result) {
                    if (listener != null) {
                        listener.onSuccess(key);
                    }
                } else if (listener != null) {
                    listener.onFailure(key);
                }

            }

            @Override
            public void accept(Object value) {
                this.onResult(((Boolean) value).booleanValue());
            }
        });
    }

    public static void notifyResult(AriaDownloader downloader, boolean result, String key) {
        downloader.dispatchResult(result, key);
    }

}
