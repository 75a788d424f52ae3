package com.xj.talkchatroom.callback;

/**
 * The room service asks the room screen to check the recording state.
 */
public interface LivingServiceCallback {
    void checkRecording();
}
