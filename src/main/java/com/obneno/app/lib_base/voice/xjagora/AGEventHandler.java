/*
 * Listener the voice engine reports into for channel and user presence, audio playback and volume
 * state, role changes and init failure, with onExtraCallback carrying any other event as a type
 * code plus variadic data.
 */
package com.obneno.app.lib_base.voice.xjagora;

/**
 * Callbacks of the voice engine to the live-room presenter.
 */
public interface AGEventHandler {

    void onInitFailed(String errorMsg);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onUserVolumeUpdate(String uid, int volume);

    void onAudioEffectFinished(int soundId);

    void onJoinChannelSuccess(String channelId, int uid, int elapsed);

    void onExtraCallback(int type, Object... data);

    void onClientRoleChanged(int oldRole);

    void onAudioMixingStateChanged(int state, int reason);
}
