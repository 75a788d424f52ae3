/*
 * Callbacks for the host voice effect. The nested DefaultImpls gives static fallbacks that take
 * the callback as an argument: they report the effect as off and ignore updates.
 */
package com.xj.talkchatroom.callback;

public interface VolumeCallBack {
    boolean isHostEffectOpen();

    boolean isLivingVoiceFragment();

    void updateHostEffect(boolean isHostEffectOpen) ;

    final class DefaultImpls {
        public static void updateHostEffect(VolumeCallBack back,boolean isHostEffectOpen) {

        }

        public static boolean isHostEffectOpen(VolumeCallBack back) {
            return false;
        }

    }

}
