package contract;

import com.obneno.app.swtbase.IBasePresenter;

/**
 * What a room's user list (the black list) asks of its presenter.
 */
public interface LiveUserListPresenterContract extends IBasePresenter {
    void getBlackList(String roomId, int type);

    void deleteBlackState(String roomId, String userId, int type);
}
