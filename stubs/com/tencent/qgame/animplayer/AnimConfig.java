// Stand-in for VAP's com.tencent.qgame.animplayer.AnimConfig (no registry here serves VAP): the
// frame count and rate of the clip being played.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    private final int totalFrames;
    private final int fps;

    AnimConfig(int totalFrames, int fps) {
        this.totalFrames = totalFrames;
        this.fps = fps;
    }

    public int getTotalFrames() {
        return totalFrames;
    }

    public int getFps() {
        return fps;
    }
}
