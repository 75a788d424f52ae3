package app.span;

/**
 * img span图片监听事件
 */
public interface SpanListener extends SpanClickListener, SpanLongClickListener {
}
