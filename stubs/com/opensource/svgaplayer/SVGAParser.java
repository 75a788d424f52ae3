// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAParser (no registry here serves
// SVGAPlayer): fetches an .svga file and hands the decoded animation to the completion on the main
// thread, or reports the error.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.opensource.svgaplayer.proto.MovieEntity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback, final PlayCallback playCallback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = url.openStream()) {
                // Takes the whole download as the movie bytes, without the caching, unzipping or
                // inflating that SVGAPlayer's parser does, and playCallback always gets an empty
                // list.
                MovieEntity movie = MovieEntity.ADAPTER.decode(in);
                File cacheDir = new File(context.getCacheDir(), "svga");
                SVGAVideoEntity entity = new SVGAVideoEntity(movie, cacheDir);
                mainHandler.post(() -> {
                    if (callback != null) callback.onComplete(entity);
                    if (playCallback != null) playCallback.onPlay(Collections.<File>emptyList());
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    if (callback != null) callback.onError();
                });
            }
        });
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }
}
