package app.liveroom;

import mvp.BasePresenter;

/**
 * 直播间上麦申请契约
 */
public interface MicContract extends BasePresenter {
    /**
     * 上麦申请
     */
    void applyUpperMic(String roomId, int position);

    /**
     * 加载申请列表
     */
    void loadPendingList(String roomId);

    /**
     * 取消上麦申请
     */
    void cancelApplyUpperMic(String roomId);

    /**
     * 拒绝上麦
     */
    void rejectUpperMic(String roomId, String userId);

    /**
     * 同意上麦
     */
    void approveUpperMic(String roomId, String userId);

    /**
     * 全部同意
     */
    void approveAll(String roomId);
}
