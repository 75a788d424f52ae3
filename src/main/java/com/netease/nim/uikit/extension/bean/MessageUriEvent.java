package com.netease.nim.uikit.extension.bean;

import android.net.Uri;

/**
 * Posted when a link inside a chat message is tapped: the chat screen opens the uri.
 */
public class MessageUriEvent {

    private final String uri;

    public MessageUriEvent(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    /** The playlist a shared link points at; its type is the uri's "type" parameter. */
    public PlaylistBean getPlaylistBean() {
        String type = uri == null ? null : Uri.parse(uri).getQueryParameter("type");
        return new PlaylistBean(type);
    }

    public static class PlaylistBean {
        private final String type;

        public PlaylistBean(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
