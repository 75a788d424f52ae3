/*
 * Loads a room's blacklist and removes users from it through LiveRepository, reporting results to
 * the view. getBlackList passes roomId and type and forwards the list inside LiveBlackListBean to
 * showBlackList. deleteBlackState sends roomId, userId and type, and on success reports that
 * userId to showDeleteResult. Both subscriptions apply BaseRxSchedulers.io_main() and register
 * their Disposable with the base presenter through add.
 */
package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.BaseVMPresenter;
import com.obneno.app.swtbase.BaseViewModel;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.retrofit.model.LiveBlackListBean;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import io.reactivex.disposables.Disposable;

import contract.LiveUserListPresenterContract;

public class LiveUserListPresenter extends BaseVMPresenter<LiveUserListContract.View, BaseViewModel> implements LiveUserListPresenterContract {
    /**
     * Set by the field initializer, which runs right after super(view) returns, before the rest of
     * the constructor body.
     */
    public LiveRepository liveRepository = LiveRepository.getInstance(new LiveRemoteSource());

    public LiveUserListPresenter(LiveUserListContract.View view) {
        super(view);
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void getBlackList(String roomId, int type) {
        liveRepository.getBlackList(roomId, type).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver() {
            public void onBlackListLoaded(LiveBlackListBean blackListBean) {
                // Only getList() reaches the view; any other content of the bean is dropped.
                LiveUserListPresenter.this.view.showBlackList(blackListBean.getList());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Registered with the base presenter through add, not with a separate RxManage as
                // the other live presenters here do.
                LiveUserListPresenter.this.add(disposable);
            }

            @Override
            public void onSuccess(Object result) {
                // The cast assumes getBlackList emits a LiveBlackListBean.
                onBlackListLoaded((LiveBlackListBean) result);
            }
        });
    }

    @Override
    public void deleteBlackState(String roomId, String userId, int type) {
        // roomId, userId and type go to the repository unchanged; the observer keeps userId for
        // the success callback.
        liveRepository.deleteBlackState(roomId, userId, type).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver() {
            // The response body is ignored. Success alone confirms the delete, and userId is echoed
            // back to the view.
            public void onDeleteResult(BaseResponse baseResponse) {
                LiveUserListPresenter.this.view.showDeleteResult(userId);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Same registration as getBlackList, so both requests share the base presenter's
                // lifetime.
                LiveUserListPresenter.this.add(disposable);
            }

            @Override
            public void onSuccess(Object result) {
                onDeleteResult((BaseResponse) result);
            }
        });
    }
}
