/*
 * Builds a ShapeTextView from a Robolectric attribute set and checks which gradient colors it
 * shows as it is disabled and enabled again. inflate sets a background color and an 8dp radius,
 * plus an optional disabled background. colors reads the colors back from the GradientDrawable
 * background.
 */
package com.demo.base.ui.view.shape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;


import com.demo.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeTextViewTest {

    private ShapeTextView inflate(String disableColor) {
        Robolectric.AttributeSetBuilder builder = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.sv_tx_background, "#FFF53116")
                .addAttribute(R.attr.sv_tx_radius, "8dp");
        // Without a disabled color in the attributes, the view works out its own disabled color.
        if (disableColor != null) {
            builder.addAttribute(R.attr.sv_tx_disable_background, disableColor);
        }
        AttributeSet attrs = builder.build();
        return new ShapeTextView(RuntimeEnvironment.getApplication(), attrs);
    }

    private int[] colors(ShapeTextView view) {
        // Casts the background to GradientDrawable; a single color comes back as a pair of equal
        // start and end colors.
        return ((GradientDrawable) view.getBackground()).getColors();
    }

    @Test
    public void submitButtonDimsWhileDisabledAndComesBackWhenEnabled() {
        ShapeTextView submit = inflate(null);
        submit.setEnabledPlus(false);
        assertFalse(submit.isEnabled());
        // With no disabled color, the alpha drops from 0xFF to 0x7F and the RGB part stays the
        // same: 0xFFF53116 becomes 0x7FF53116.
        assertArrayEquals(new int[]{0x7FF53116, 0x7FF53116}, colors(submit));
        submit.setEnabledPlus(true);
        assertTrue(submit.isEnabled());
        assertArrayEquals(new int[]{0xFFF53116, 0xFFF53116}, colors(submit));
    }

    @Test
    public void disabledColorFromXmlAndNewColorsKeptWhileDisabled() {
        ShapeTextView submit = inflate("#FFCCCCCC");
        submit.setEnabledPlus(false);
        assertArrayEquals(new int[]{0xFFCCCCCC, 0xFFCCCCCC}, colors(submit));
        // A color set while the view is disabled is held back; the disabled color stays until the
        // view is enabled, and then the new color shows.
        submit.setBackground(new int[]{Color.parseColor("#EEEEEE")});
        assertArrayEquals(new int[]{0xFFCCCCCC, 0xFFCCCCCC}, colors(submit));
        submit.setEnabledPlus(true);
        assertArrayEquals(new int[]{0xFFEEEEEE, 0xFFEEEEEE}, colors(submit));
    }
}
