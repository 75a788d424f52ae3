package com.demo.base.media;

import android.content.Context;

/**
 * Short sound effects keyed by asset path; the path also serves as the id for stop, pause and
 * resume.
 */
public interface ISound {

    /**
     * 通过soundPool播放音频
     *
     * @param context
     * @param path
     * @param loop
     */
    void player(Context context, String path, int loop);

    /**
     * 停止播放id
     *
     * @param id 设置为音频源的路径
     */
    void stop(String id);

    /**
     * 暂停播放
     *
     * @param id 设置为音频源的路径
     */
    void pause(String id);

    /**
     * 恢复播放
     *
     * @param id 设置为音频源的路径
     */
    void resume(String id);

    /**
     * 停止所有声音
     */
    void stop();
}
