/*
 * Writes log lines to a file off the calling thread, tagged with the static user tag.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 异步日志工具类
 */
public abstract class AsyncLogger {
    public static String userTag;
    /**
     * One worker thread runs the appends one after another, so lines reach the file in submission
     * order.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public static String getUserTag() {
        return userTag;
    }

    public static void logDetective(String message) {
        if (DebugFlags.debugEnabled) {
            // Builds the line only when debugging is on, so disabled logging costs no formatting
            // or file work.
            saveLogAsync(LogFormatter.buildLogLine("detective", LogFormatter.formatTime(System.currentTimeMillis()), message, null));
        }
    }

    public static void saveLogAsync(String logLine) {
        try {
            executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        FileUtils2.appendToFile(logLine, AsyncLogger.getUserTag());
                    }
                }
            );
        } catch (Exception e) {
            // Only errors from handing the task to the executor land here; exceptions inside
            // appendToFile occur on the worker thread.
            e.printStackTrace();
        }
    }
}
