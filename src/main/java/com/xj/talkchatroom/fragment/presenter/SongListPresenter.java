/*
 * Drives a room's song-queue screen: each queue action sends one request through the shared
 * repository and, when it succeeds, passes a result to the view after switching threads through
 * BaseRxSchedulers.io_main(). Every subscription goes into one RxManage, so onDestroy cancels
 * pending requests and the progress timer together. Playback progress comes from a one-second poll
 * of the voice engine's mixing position and duration. onPlayerReady starts that poll and
 * onPlayerStopped ends it, and progressTimer keeps only the latest poll so it can be cancelled
 * alone. No observer here overrides an error path, so failures go to BaseObserver's own handling.
 */
package com.xj.talkchatroom.fragment.presenter;

import com.obneno.app.swtbase.BaseVMPresenter;
import com.obneno.app.swtbase.BaseViewModel;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.base.RxManage;
import com.xj.talkchatroom.retrofit.model.AudioMixingProgressBean;
import com.xj.talkchatroom.retrofit.model.LivingSongItemResponse;
import com.xj.talkchatroom.retrofit.model.LivingSongListBean;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import voice.agora.VoiceEngineManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.liveroom.SongQueueView;

public class SongListPresenter extends BaseVMPresenter<SongListContract.View, BaseViewModel> implements SongQueueView {

    /**
     * Obtained once per presenter via getInstance with a new remote source, and every queue
     * request goes through it.
     */
    private final LiveRepository liveRepository;
    /**
     * Collects every subscription made here so onDestroy can dispose them with one clear() call,
     * which ends in-flight requests before their callbacks reach a destroyed view.
     */
    private final RxManage rxManager = new RxManage();
    /**
     * Handle of the current progress poll only, set in onSubscribe so onPlayerStopped can end
     * polling without cancelling network requests.
     */
    private Disposable progressTimer;

    public SongListPresenter(SongListContract.View view){
        super(view);
        liveRepository = LiveRepository.getInstance(new LiveRemoteSource());
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onDestroy() {
        // Disposes every tracked subscription, the progress timer included, so nothing calls the
        // view after teardown.
        rxManager.clear();
    }

    @Override
    public void clearSongQueue(String roomId) {
        // Fetches the room's currently playing song and hands it to the view through showSong.
        liveRepository.getPlayingSong(roomId)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<LivingSongItemResponse>(){
                    public void onPlayingSongLoaded(LivingSongItemResponse playingSong){
                        view.showSong(playingSong);
                    }

                    @Override
                    public void onSuccess(LivingSongItemResponse livingSongItemResponse) {
                        onPlayingSongLoaded(livingSongItemResponse);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        // Registered at subscribe time, before any result arrives, so onDestroy
                        // can cancel the request while it is still in flight.
                        rxManager.add(d);
                    }
                });
    }

    @Override
    public void startPlaySong(String roomId, int position, int playTime) {
        // Asks the server to start the song at position with playTime; only after the call
        // succeeds does the view mark that position as playing, so a failed request leaves the
        // shown play state as it was.
        liveRepository.startPlaySong(roomId, position, playTime)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseResponse>(){
                    public void onSongStarted(BaseResponse response){
                        view.showPlayState(position);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        onSongStarted(response);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        rxManager.add(d);
                    }
                });
    }

    @Override
    public void onPlayerReady() {
        // Cancels any earlier poll first, so repeated ready events never leave two timers updating
        // the view.
        onPlayerStopped();
        // The first tick comes after one second and then one every second; each tick reads the
        // engine and emits one progress bean, so after 3 s the view has received three updates.
        Observable.interval(1, 1, TimeUnit.SECONDS)
                .map(num -> buildMixingProgress(num))
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<AudioMixingProgressBean>() {
                    public void onMixingProgress(AudioMixingProgressBean audioMixingProgressBean){
                        view.showMixingProgress(audioMixingProgressBean);
                    }

                    @Override
                    public void onSuccess(AudioMixingProgressBean audioMixingProgressBean) {
                        onMixingProgress(audioMixingProgressBean);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        // Stored apart from rxManager so onPlayerStopped can end this poll alone,
                        // and also added to rxManager so onDestroy ends it.
                        progressTimer = d;
                        rxManager.add(d);
                    }
                });
    }

    /**
     * Reads position and duration from the VoiceEngineManager singleton at call time; they are two
     * separate calls, so the values may come from slightly different moments.
     */
    private static AudioMixingProgressBean buildMixingProgress(Long time) {
        return new AudioMixingProgressBean(
                VoiceEngineManager.getInstance().getMixingPosition(),
                VoiceEngineManager.getInstance().getMixingDuration());
    }

    @Override
    public void onPlayerStopped() {
        // Does nothing when no poll has started (null) or it is already disposed, so calling it
        // repeatedly has no further effect.
        if(progressTimer != null && !progressTimer.isDisposed()){
            progressTimer.dispose();
        }
    }

    @Override
    public void deleteSong(String roomId, int position) {
        // Sends deleteRoomSong for the entry at position and passes position to the view on
        // success.
        liveRepository.deleteRoomSong(roomId, position)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseResponse>(){
                    public void onSongDeleted(BaseResponse baseResponse){
                        view.showMixingVolume(position);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        onSongDeleted(baseResponse);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        rxManager.add(d);
                    }
                });
    }

    @Override
    public void stickTopSong(String roomId, int position) {
        // Sends stickTopSong for the song at position and passes position to the view on success.
        liveRepository.stickTopSong(roomId, position)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseResponse>(){
                    public void onSongStickedTop(BaseResponse baseResponse){
                        view.showMixingPitch(position);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        onSongStickedTop(baseResponse);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        rxManager.add(d);
                    }
                });
    }

    @Override
    public void pauseSong(String roomId, int position) {
        // Sends a pause request for the song at position, and on success the view is told that
        // playback ended.
        liveRepository.pausePlaySong(roomId, position)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseResponse>(){
                    public void onSongDeleted(BaseResponse baseResponse){
                        view.onSongEnded();
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        onSongDeleted(baseResponse);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        rxManager.add(d);
                    }
                });
    }

    @Override
    public void moveSong(String roomId, int position) {
        // Calls updateRoomSongMode with position and, on success, tells the view to show that
        // index.
        liveRepository.updateRoomSongMode(roomId, position)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseResponse>(){
                    public void onSongModeUpdated(BaseResponse baseResponse){
                        view.showSongIndex(position);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        onSongModeUpdated(baseResponse);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        rxManager.add(d);
                    }
                });
    }

    @Override
    public void removeSong(String roomId, int songId) {
        // The song leaves the room's queue; the queue is then shown again.
        liveRepository.deleteRoomSong(roomId, songId)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseResponse>(){
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Reloads from page 1 instead of patching the list, so the shown queue
                        // matches the server after the removal.
                        loadSongList(roomId, 1);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        rxManager.add(d);
                    }
                });
    }

    @Override
    public void loadSongList(String roomId, int page) {
        // Fetches one page of the room's queue and passes only the response's getList() items to
        // the view; removeSong shows that pages start at 1.
        liveRepository.getSongList(roomId, page)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<LivingSongListBean>(){
                    public void onSongListLoaded(LivingSongListBean songListBean){
                        view.showSongList(songListBean.getList());
                    }

                    @Override
                    public void onSuccess(LivingSongListBean songListBean) {
                        onSongListLoaded(songListBean);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        rxManager.add(d);
                    }
                });
    }
}
