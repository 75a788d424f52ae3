package app.liveroom;

import mvp.BasePresenter;

/**
 * Despite its name, this extends BasePresenter, so implementers handle song queue actions and also
 * receive onDestroy. deleteSong and removeSong share one signature; keep their callers apart.
 */
public interface SongQueueView extends BasePresenter {
    /**
     * 清空歌曲
     */
    void clearSongQueue(String roomId);

    /**
     * 开始播放
     */
    void startPlaySong(String songId, int status, int position);

    /**
     * 删除歌曲
     */
    void deleteSong(String roomId, int songId);

    /**
     * 暂停播放
     */
    void pauseSong(String songId, int status);

    /**
     * 删除歌曲
     */
    void removeSong(String roomId, int songId);

    /**
     * 移动歌曲
     */
    void moveSong(String roomId, int fromPosition);

    /**
     * 置顶歌曲
     */
    void stickTopSong(String roomId, int position);

    /**
     * 准备歌曲
     */
    void onPlayerReady();

    /**
     * 播放停止
     */
    void onPlayerStopped();


    /**
     * Loads the room's song queue (page 1 after a removal).
     */
    void loadSongList(String roomId, int page);
}
