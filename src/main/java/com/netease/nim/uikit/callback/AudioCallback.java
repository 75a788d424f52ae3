package com.netease.nim.uikit.callback;

import java.io.File;

/**
 * A voice message was recorded.
 */
public interface AudioCallback {
    void onAudioMessage(File audioFile, long audioLength);
}
