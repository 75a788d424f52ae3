package contract;

import com.obneno.app.swtbase.IBasePresenter;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.UpdateModeBean;

/**
 * What the screen that opens a room asks of its presenter.
 */
public interface LoadRoomInfoPresenterContract extends IBasePresenter {
    void loadRoomDetail(String str);

    void checkRoomPwd(LiveRoomDetailResponse liveRoomDetailResponse, String str);

    void getRoomManager(String str);

    void getMyLivingRooms();

    void updateRoomMode(String str, UpdateModeBean updateModeBean);
}
