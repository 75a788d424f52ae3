/*
 * Records a voice message while the user holds the record button, using the SDK's AudioRecorder
 * and its callbacks. A touch down creates the recorder if needed and starts recording. Moving
 * updates the cancel state, and lifting or cancelling the touch completes the recording,
 * discarding it when the finger ends outside the button. onRecordStart starts a one-second timer
 * and the waveform, and stopAudioRecordAnim resets both. A finished recording goes to the
 * AudioCallback from setCallback, which must be set before any recording succeeds.
 */
package com.netease.nim.uikit.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.callback.AudioCallback;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.databinding.FragmentInputAudioBinding;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.obneno.app.swtbase.BaseBindingFragment;
import com.obneno.app.swtbase.BaseViewModel;

import java.io.File;
import java.util.List;

import app.core.TimeFormatter;

public class InputAudioFragment extends BaseBindingFragment<BaseViewModel, FragmentInputAudioBinding> implements IAudioRecordCallback {

    /**
     * Last cancel state seen during a move, so cancelAudioRecord acts only when the state changes.
     */
    private boolean cancelled = false;

    /**
     * 1 while the finger is in the cancel area, otherwise 0.
     */
    private int recordType = 0;

    protected AudioRecorder audioMessageHelper;


    /**
     * Seconds elapsed in the current recording; it is shown in audioTime and reset to 0 when the
     * animation stops.
     */
    private int second = 0;

    /**
     * touched lets onRecordStart skip the animation when the finger was lifted before the recorder
     * reported its start.
     */
    private boolean touched; // 是否按着没放
    private boolean started; // 是否开始录音了
    private AudioCallback callback;

    /**
     * Ticks once a second: it bumps second, shows it through formatDurationHms (after 65 ticks it
     * formats 65 seconds), then reposts itself on wvRecord until removeCallbacks stops it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            second++;

            getMViewBind().audioTime.setText(TimeFormatter.formatDurationHms(second));
            getMViewBind().wvRecord.postDelayed(this, 1000);

        }
    };

    public static InputAudioFragment newInstance() {
        Bundle bundle = new Bundle();
        InputAudioFragment inputAudioFragment = new InputAudioFragment();
        inputAudioFragment.setArguments(bundle);
        return inputAudioFragment;
    }

    @Override
    public void createObserver() {
    }

    @Override
    public void initAllWidget(@Nullable Bundle savedInstanceState) {
        getMViewBind().btnAudioRecord.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touched = true;
                initAudioRecord();
                onStartAudioRecord();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                touched = false;
                onEndAudioRecord(isCancelled(v, event));
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                touched = true;
                cancelAudioRecord(isCancelled(v, event));
            }
            return false;
        });
    }

    /**
     * A touch counts as cancelled when it is left or right of the button's on-screen bounds, or
     * more than 40 px above its top; sliding below the button never cancels. Example: with the
     * button top at y=1000, rawY 950 cancels and rawY 970 does not.
     */
    private static boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        return event.getRawX() < location[0]
                || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40;
    }

    /**
     * Denying the storage permission only shows a toast; the recorder setup below runs right after
     * the request is made. The recorder is built once, with the UIKit options' record type and max
     * time, and reused across presses.
     */
    private void initAudioRecord() {
        PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {

            }

            @Override
            public void onDenied(List<String> grantedList, List<String> deniedList) {
                ToastUtils.showShort("您拒绝了权限申请!");
            }
        }).request();
        if (audioMessageHelper == null) {
            UIKitOptions options = NimUIKitImpl.getOptions();
            audioMessageHelper = new AudioRecorder(getContext(), options.audioRecordType, options.audioRecordMaxTime, this);
        }
    }

    private void onStartAudioRecord() {
        // Keeps the screen on while recording; onEndAudioRecord clears the flag.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.startRecord();
        cancelled = false;
    }

    private void onEndAudioRecord(boolean cancel) {
        started = false;
        // setFlags with value 0 and mask FLAG_KEEP_SCREEN_ON clears only that flag.
        getActivity().getWindow().setFlags(0,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The cancel flag from the release position is passed on, so releasing outside the button
        // ends the recording as cancelled.
        audioMessageHelper.completeRecord(cancel);
        stopAudioRecordAnim();
    }

    private void stopAudioRecordAnim() {
        getMViewBind().wvRecord.removeCallbacks(runnable);
        second = 0;
        getMViewBind().wvRecord.stopImmediately();
        recordType = 0;
        getMViewBind().tvHint.setVisibility(View.INVISIBLE);
        getMViewBind().audioTime.setVisibility(View.INVISIBLE);
        getMViewBind().audioTime.setText("");

        getMViewBind().tvStartHint.setVisibility(View.VISIBLE);
        getMViewBind().btnAudioRecord.setBackgroundResource(R.drawable.icon_send_voice);

    }

    @Override
    public void onRecordReady() {
    }

    private void playAudioRecordAnim() {
        getMViewBind().wvRecord.postDelayed(runnable, 1000);
        getMViewBind().wvRecord.start(999);

        recordType = 0;
        getMViewBind().tvHint.setVisibility(View.VISIBLE);
        getMViewBind().tvStartHint.setVisibility(View.INVISIBLE);
        getMViewBind().btnAudioRecord.setBackgroundResource(R.drawable.icon_send_voice);

    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        started = true;
        if (!touched) {
            return;
        }
        updateTimerTip(false); // 重置状态
        playAudioRecordAnim();
    }

    private void updateTimerTip(boolean cancel) {
        if (cancel) {
            recordType = 1;
        } else {
            recordType = 0;
        }
    }

    /**
     * Ignored until the SDK has reported the start, and when the cancel state is unchanged, so
     * repeated moves within one area do nothing.
     */
    private void cancelAudioRecord(boolean cancel) {
        if (!started)
            return;// 如果录音未开始，则不响应
        if (cancelled == cancel)
            return;
        cancelled = cancel;
        updateTimerTip(cancel);
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        callback.onAudioMessage(audioFile, audioLength);
    }

    @Override
    public void onRecordFail() {
        // The error toast appears only after recording has started; failures before that stay
        // silent.
        if (started) {
            Toast.makeText(getContext(), R.string.recording_error,
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRecordCancel() {

    }

    public void setCallback(AudioCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRecordReachedMaxTime(final int maxTime) {
        stopAudioRecordAnim();
        EasyAlertDialogHelper.createOkCancelDiolag(getContext(), "", "录音达到最大时间，是否发送", false, new EasyAlertDialogHelper.OnDialogActionListener() {
            @Override
            public void doCancelAction() {
            }

            @Override
            public void doOkAction() {
                audioMessageHelper.handleEndRecord(true, maxTime);
            }
        }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any recording still running is completed as cancelled and the recorder reference is
        // cleared.
        if (audioMessageHelper != null) {
            audioMessageHelper.completeRecord(true);
            audioMessageHelper = null;
        }
    }

    @Override
    public void lazyLoadData() {
    }
}
