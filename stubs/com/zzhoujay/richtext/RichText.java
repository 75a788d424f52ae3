// Stand-in for zzhoujay RichText (com.zzhoujay.richtext), which no registry here serves:
// RichText.from(html) gives the builder that renders the text into a TextView.
package com.zzhoujay.richtext;

public final class RichText {
    private RichText() {
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    // Drops what the loads keep between texts; this stand-in renders at once and keeps nothing.
    public static void clear() {
    }
}
