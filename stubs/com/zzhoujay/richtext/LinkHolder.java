// Stand-in for zzhoujay RichText's LinkHolder: one link of the text, its colour and underline,
// handed to LinkFixCallback before the text is shown.
package com.zzhoujay.richtext;

import android.graphics.Color;

public class LinkHolder {
    private final String url;
    private int color = Color.parseColor("#4e6b8c");
    private boolean underLine = true;
    private int[] colors;

    public LinkHolder(String url) {
        this.url = url;
    }

    public String getUrl() { return url; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public boolean isUnderLine() { return underLine; }

    public void setUnderLine(boolean underLine) { this.underLine = underLine; }

    public int[] getColors() { return colors; }

    /** Colours of a gradient drawn across the link text instead of the single colour. */
    public void setColors(int[] colors) { this.colors = colors; }
}
