// Stand-in for VAP's com.tencent.qgame.animplayer.mix.Resource (no registry here serves VAP): one
// replaceable image or text slot of a clip, named by its tag.
package com.tencent.qgame.animplayer.mix;

public class Resource {
    private final String tag;

    public Resource(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
