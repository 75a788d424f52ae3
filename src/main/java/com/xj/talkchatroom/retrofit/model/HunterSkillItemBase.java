/*
 * Skill item adding a poisoned flag, false by default; the final class and accessors cannot be
 * overridden.
 */
package com.xj.talkchatroom.retrofit.model;

/**
 * @Description: 猎人技能
 */
public final class HunterSkillItemBase extends SkillItemBase {
    private boolean is_poisoned;

    public final boolean is_poisoned() {
        return is_poisoned;
    }

    public final void set_poisoned(boolean is_poisoned) {
        this.is_poisoned = is_poisoned;
    }
}
