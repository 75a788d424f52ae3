/*
 * Checked state, thumb and listener handling all come from SwitchCompat. The constructors only
 * pass through, and the two-argument one lets XML inflation apply attributes.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch of the settings screens (setChecked, setOnCheckedChangeListener).
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
