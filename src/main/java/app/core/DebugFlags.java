package app.core;

/**
 * 调试开关管理
 */
public abstract class DebugFlags {

    /**
     * 调试开关
     */
    public static boolean debugEnabled;
}
