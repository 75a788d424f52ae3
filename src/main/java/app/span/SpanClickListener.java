/*
 * Declares a click callback that receives the clicked View.
 */
package app.span;

import android.view.View;

/**
 * img span图片点击事件
 */
public interface SpanClickListener {
  void onClick(View source);
}
