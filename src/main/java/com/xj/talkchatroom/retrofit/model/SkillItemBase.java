/*
 * Read-only holder of a use flag, a long cooldown value and a display flag; with no setters or
 * constructor, fields stay false and zero in this code.
 */
package com.xj.talkchatroom.retrofit.model;

public class SkillItemBase {
    private boolean can_use;
    private long cd_ms;
    private boolean display;

    public final boolean getCan_use() {
        return can_use;
    }

    public final long getCd_ms() {
        return cd_ms;
    }

    public final boolean getDisplay() {
        return display;
    }
}
