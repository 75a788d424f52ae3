// Stand-in for zzhoujay RichText's OnUrlLongClickListener: a long-pressed link; true when handled.
package com.zzhoujay.richtext.callback;

public interface OnUrlLongClickListener {
    boolean urlLongClick(String url);
}
