/*
 * Screen side of the mic-request list, fed by MicPresenter.
 */
package app.liveroom;

import com.xj.talkchatroom.base.BaseView;

import java.util.List;

public interface PendingMicView extends BaseView {
    /**
     * 显示等待列表
     */
    void showPendingList(List mList);
}
