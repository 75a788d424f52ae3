/*
 * Wraps another Drawable and forwards almost every query and setter to it, so a subclass only has
 * to supply draw and override what it changes. The protected hooks for bounds, level and state
 * become calls to the wrapped drawable's public setters, so a change made on the wrapper reaches
 * the wrapped one. Size, padding, opacity and constant state are all reported from the wrapped
 * drawable.
 */
package web;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableDelegate extends Drawable {

    /**
     * Set once at construction and used by every forwarding method; subclasses draw it themselves.
     */
    public final Drawable delegate;

    public DrawableDelegate(Drawable delegate) {
        this.delegate = delegate;
    }

    public Drawable getDelegate() {
        return delegate;
    }

    @Override
    public int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    @Override
    public ConstantState getConstantState() {
        // Returns the wrapped drawable's state, so cloning through it yields a copy of the wrapped
        // drawable, not of this wrapper.
        return delegate.getConstantState();
    }

    @Override
    public Drawable getCurrent() {
        // Reports the wrapped drawable's current frame rather than this wrapper.
        return delegate.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        return delegate.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return delegate.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight() {
        return delegate.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth() {
        return delegate.getMinimumWidth();
    }

    @Override
    public int getOpacity() {
        return delegate.getOpacity();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return delegate.getPadding(padding);
    }

    @Override
    public int[] getState() {
        return delegate.getState();
    }

    @Override
    public Region getTransparentRegion() {
        return delegate.getTransparentRegion();
    }

    @Override
    public void inflate(Resources r, XmlPullParser parser, AttributeSet attrs) throws IOException, XmlPullParserException {
        delegate.inflate(r, parser, attrs);
    }

    @Override
    public boolean isStateful() {
        return delegate.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        delegate.jumpToCurrentState();
    }

    @Override
    public Drawable mutate() {
        // Mutates the wrapped drawable but returns the wrapper, so callers keep the object whose
        // draw carries the subclass's behaviour.
        delegate.mutate();
        return this;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Hands the same bounds to the wrapped drawable; an override that skips super leaves the
        // wrapped drawable at its old size.
        delegate.setBounds(bounds);
    }

    @Override
    public boolean onLevelChange(int level) {
        // True only when the wrapped drawable's level changed and it reported a visual change; the
        // platform uses this result to decide whether to redraw the wrapper.
        return delegate.setLevel(level);
    }

    @Override
    public boolean onStateChange(int[] state) {
        return delegate.setState(state);
    }

    @Override
    public void scheduleSelf(Runnable what, long when) {
        // Scheduling goes through the wrapped drawable's own callback, not this wrapper's.
        delegate.scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        delegate.setAlpha(alpha);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        delegate.setChangingConfigurations(configs);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        delegate.setColorFilter(cf);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        delegate.setFilterBitmap(filter);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return delegate.setVisible(visible, restart);
    }

    @Override
    public void unscheduleSelf(Runnable what) {
        delegate.unscheduleSelf(what);
    }

    @Override
    public void setColorFilter(int color, PorterDuff.Mode mode) {
        delegate.setColorFilter(color, mode);
    }
}
