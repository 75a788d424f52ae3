package contract;

import com.obneno.app.swtbase.IBasePresenter;
import com.xj.talkchatroom.retrofit.model.CreateLivingRoomBean;

/**
 * What the create-room screen asks of its presenter.
 */
public interface CreateLivingRoomPresenterContract extends IBasePresenter {
    void getLiveMetas();

    void createLivingRoom(CreateLivingRoomBean createLivingRoomBean);
}
