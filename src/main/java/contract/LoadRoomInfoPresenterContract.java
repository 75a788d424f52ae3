package contract;

import com.obneno.app.swtbase.IBasePresenter;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.UpdateModeBean;

/**
 * What the screen that opens a room asks of its presenter.
 */
public interface LoadRoomInfoPresenterContract extends IBasePresenter {
    void loadRoomDetail(String roomId);

    void checkRoomPwd(LiveRoomDetailResponse liveRoomDetailResponse, String password);

    void getRoomManager(String roomId);

    void getMyLivingRooms();

    void updateRoomMode(String roomId, UpdateModeBean updateModeBean);
}
