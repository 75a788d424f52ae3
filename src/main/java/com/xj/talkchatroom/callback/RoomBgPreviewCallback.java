package com.xj.talkchatroom.callback;

/**
 * The background picker previews a background on the room, drops the preview, or keeps it.
 */
public interface RoomBgPreviewCallback {
    void onPreview(String url);

    void onDismiss();

    void onConfirmUpdate();
}
