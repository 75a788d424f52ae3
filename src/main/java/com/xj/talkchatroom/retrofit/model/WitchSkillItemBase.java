/*
 * Adds two boolean flags and an integer index to SkillItemBase, all as plain fields with final
 * getters and setters.
 */
package com.xj.talkchatroom.retrofit.model;

public final class WitchSkillItemBase extends SkillItemBase {
    private boolean healed;
    /**
     * pending_idx defaults to 0, and nothing in this class checks it against a range.
     */
    private int pending_idx;
    private boolean poisoned;

    public final boolean getHealed() {
        return this.healed;
    }

    public final int getPending_idx() {
        return this.pending_idx;
    }

    public final boolean getPoisoned() {
        return this.poisoned;
    }

    public final void setHealed(boolean healed) {
        this.healed = healed;
    }

    public final void setPending_idx(int pending_idx) {
        this.pending_idx = pending_idx;
    }

    public final void setPoisoned(boolean poisoned) {
        this.poisoned = poisoned;
    }
}
