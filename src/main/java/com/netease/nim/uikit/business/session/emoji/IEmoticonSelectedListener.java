package com.netease.nim.uikit.business.session.emoji;

/**
 * What an emoji panel tells its host: an emoji key was picked ("/DEL" deletes one character), or
 * a sticker of a category.
 */
public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
