/*
 * Declares a long-press callback on a View that returns a boolean.
 */
package app.span;

import android.view.View;

/**
 * img span图片长按事件
 */
public interface SpanLongClickListener {
    public boolean onLongClick(View view);
}
