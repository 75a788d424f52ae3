/*
 * Loads live room metadata and submits room creation through LiveRepository, then shows each
 * result on the view. Both calls apply BaseRxSchedulers.io_main() and subscribe with a
 * BaseObserver whose onSuccess casts the item to its response type and passes it to contractView.
 * Each Disposable goes into this presenter's own RxManage instead of the base presenter's add.
 * destroy clears that RxManage after the base cleanup has run.
 */
package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.BaseVMPresenter;
import com.obneno.app.swtbase.BaseViewModel;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.base.RxManage;
import com.xj.talkchatroom.retrofit.model.CreateLivingRoomBean;
import com.xj.talkchatroom.retrofit.model.CreateLivingRoomResultResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import io.reactivex.disposables.Disposable;

import contract.CreateLivingRoomPresenterContract;

public class CreateLivingRoomPresenter extends BaseVMPresenter<CreateLivingRoomContract.View, BaseViewModel> implements CreateLivingRoomPresenterContract {

    /**
     * Same reference given to super; the observers call the view through this field.
     */
    public CreateLivingRoomContract.View contractView;
    public LiveRepository liveRepository;
    /**
     * Collects the disposables of getLiveMetas and createLivingRoom until destroy clears them.
     */
    public RxManage rxManage;

    public CreateLivingRoomPresenter(CreateLivingRoomContract.View view) {
        super(view);
        contractView = view;
        rxManage = new RxManage();
        // A new LiveRemoteSource is built on every construction and passed to
        // LiveRepository.getInstance.
        liveRepository = LiveRepository.getInstance(new LiveRemoteSource());
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void getLiveMetas() {
        liveRepository.getLiveMetas().compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver() {
            public void onMetaLoaded(LiveRoomMetaResponse liveRoomMetaResponse) {
                contractView.showLiveRoomMeta(liveRoomMetaResponse);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Tracked here and not through the base presenter's add, so only rxManage.clear()
                // in destroy releases it.
                rxManage.add(disposable);
            }

            @Override
            public void onSuccess(Object result) {
                // The cast assumes getLiveMetas emits a LiveRoomMetaResponse.
                onMetaLoaded((LiveRoomMetaResponse) result);
            }
        });
    }

    @Override
    public void createLivingRoom(CreateLivingRoomBean createLivingRoomBean) {
        liveRepository.createLivingRoom(createLivingRoomBean).compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    public void onCreateResult(CreateLivingRoomResultResponse createLivingRoomResultResponse) {
                        contractView.showCreateResult(createLivingRoomResultResponse);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Same tracking as getLiveMetas, so both requests are released together in
                        // destroy.
                        rxManage.add(disposable);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        onCreateResult((CreateLivingRoomResultResponse) result);
                    }
                });
    }

    @Override
    public void destroy() {
        super.destroy();
        // super.destroy runs first, then every disposable collected by both requests is cleared.
        this.rxManage.clear();
    }
}
