/*
 * Immutable event carrying one boolean flag, fixed at construction and read through getShow.
 */
package com.netease.nim.uikit.event;

public final class HideStarEvent {

    private final boolean show;

    public HideStarEvent(boolean show) {
        this.show = show;
    }

    public final boolean getShow() {
        return show;
    }

}
