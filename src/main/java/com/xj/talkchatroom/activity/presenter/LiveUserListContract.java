package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.IBaseView;

import com.xj.talkchatroom.retrofit.model.LiveBlackItemResponse;

import java.util.List;

import contract.LiveUserListPresenterContract;

/**
 * The screen side of this contract, nested under the name its callers use.
 */
public interface LiveUserListContract {
    interface View extends IBaseView<LiveUserListPresenterContract> {
        public abstract void showBlackList(List<LiveBlackItemResponse> list);

        /**
         * userId is the id passed to deleteBlackState, not read from the response.
         */
        public abstract void showDeleteResult(String userId);
    }
}
