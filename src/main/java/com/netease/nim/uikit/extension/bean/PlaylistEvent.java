package com.netease.nim.uikit.extension.bean;

/**
 * A tapped chat link that opens a playlist.
 */
public class PlaylistEvent extends MessageUriEvent {
    public PlaylistEvent(String uri) {
        super(uri);
    }
}
