package com.netease.nim.uikit.callback;

/**
 * An emoji or sticker was picked in the input panel; "/DEL" means delete.
 */
public interface MeMeCallback {
    void onEmojiSelected(String key);
}
