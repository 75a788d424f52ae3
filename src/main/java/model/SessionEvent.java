package model;

import com.netease.nim.uikit.extension.bean.MessageUriEvent;

/**
 * A tapped chat link that belongs to the current session.
 */
public class SessionEvent extends MessageUriEvent {
    public SessionEvent(String uri) {
        super(uri);
    }
}
