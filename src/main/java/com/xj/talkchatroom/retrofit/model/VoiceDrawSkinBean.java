/*
 * Pairs a brush object and a frame object. Both stay null until their setters are called, and
 * neither setter validates its argument.
 */
package com.xj.talkchatroom.retrofit.model;

public final class VoiceDrawSkinBean {
    private DrawGuessBrush brush;
    private DrawGuessFrame frame;

    public final DrawGuessBrush getBrush() {
        return this.brush;
    }

    public final DrawGuessFrame getFrame() {
        return this.frame;
    }

    public final void setBrush(DrawGuessBrush brush) {
        this.brush = brush;
    }

    public final void setFrame(DrawGuessFrame frame) {
        this.frame = frame;
    }
}
