package com.xj.talkchatroom.callback;

/**
 * What the mic seats ask of the voice room screen they sit in.
 */
public interface IVoiceCallBacks {
    /** Leaves the room, showing why. */
    void errorFinish(String msg);

    /** Opens the user tapped on a seat or in a link. */
    void onUserClicked(String uid, String guid);
}
