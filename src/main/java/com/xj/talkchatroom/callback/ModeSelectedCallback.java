package com.xj.talkchatroom.callback;

/**
 * A room mode picked in the mode list.
 */
public interface ModeSelectedCallback {
    void onModeSelected(int mode, String name);
}
