/*
 * Gets microphone permission before a voice feature runs. If it is already granted the callback
 * fires at once. Otherwise a two-button prompt explains the need; choosing to open it starts the
 * system request and reports the outcome to the callback. The cancel button does nothing.
 */
package app.core;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.demo.base.rx.permission.RxPermissions;
import com.obneno.app.lib_base.utils.CommonPopUtils;

import callback.VoidCallback;
import kotlin.Unit;
import permission.PermissionCallback;

public abstract class AudioPermissionHelper {
    public static void requestRecordAudio(Activity activity, PermissionCallback callback) {
        // When already granted no prompt is shown and onGranted runs on this thread synchronously.
        if (!PermissionUtils.isGranted("android.permission.RECORD_AUDIO")) {
            CommonPopUtils.showNoTitleTwoBtnPop(activity, "建议您开启麦克风权限，就可以进行语音互动", "开启", "取消",
                    new VoidCallback() {
                        @Override
                        public Unit invoke() {
                            // The system request starts only after the user taps the open button;
                            // the result arrives later through the subscription.
                            new RxPermissions(activity).request("android.permission.RECORD_AUDIO").subscribe(
                                    audioPermission -> handleResult(callback, audioPermission)
                            );
                            // Returns null where the Kotlin callback type expects Unit.
                            return null;
                        }

                        public static void handleResult(PermissionCallback callback, Boolean isGranted) {
                            if (isGranted) {
                                callback.onGranted();
                            } else {
                                callback.onDenied();
                            }
                        }
                    },
                    new VoidCallback() {
                        @Override
                        public Unit invoke() {
                            // Declining the prompt calls neither onGranted nor onDenied, so the
                            // caller gets no callback in that case.
                            return null;
                        }
                    }
            );
        } else {
            // Already granted, so onGranted runs here, before requestRecordAudio returns.
            callback.onGranted();
        }
    }
}
