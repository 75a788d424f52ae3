/*
 * RecyclerView that can switch off its fading edge on any of the four sides through XML flags. The
 * constructors read notTop, notBottom, notLeft and notRight from the attributes, each defaulting
 * to false. The fading-edge strength overrides return 0 for flagged sides, so no fade is drawn
 * there, while other sides keep RecyclerView's own strength.
 */
package com.obneno.app.lib_base.nicevideoplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obneno.app.lib_base.R;

public class RecycleViewCustomer extends RecyclerView {
    /**
     * Read during construction; a side whose flag is true gets zero fading-edge strength.
     */
    public boolean notTop;
    public boolean notBottom;
    public boolean notLeft;
    public boolean notRight;
    public RecycleViewCustomer(@NonNull Context context) {
        super(context);
        // A view created in code has no attributes, so all four flags fall back to false.
        obtainStyledAttributes(context,null);
    }

    public RecycleViewCustomer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        obtainStyledAttributes(context,attrs);
    }

    public RecycleViewCustomer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainStyledAttributes(context,attrs);
    }

    private void obtainStyledAttributes(Context context,AttributeSet attrs){
        TypedArray typedArray = null;
        // With null attrs no TypedArray is obtained, so optBoolean supplies the defaults and the
        // recycle step is skipped.
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecycleViewCustomer);
        }
        notTop = optBoolean(typedArray,R.styleable.RecycleViewCustomer_notTop,false);
        notBottom = optBoolean(typedArray,R.styleable.RecycleViewCustomer_notBottom,false);
        notLeft = optBoolean(typedArray,R.styleable.RecycleViewCustomer_notLeft,false);
        notRight = optBoolean(typedArray,R.styleable.RecycleViewCustomer_notRight,false);
        if (typedArray != null) {
            typedArray.recycle();
        }
    }

    /**
     * Returns def when no attributes were obtained, which removes a null check from each call
     * site.
     */
    private boolean optBoolean(TypedArray typedArray,int resId,boolean def){
        if (typedArray == null){
            return def;
        }
        return typedArray.getBoolean(resId,def);
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        // Returning 0 suppresses the fade on this side; otherwise the inherited strength applies.
        return notBottom ? 0f : super.getBottomFadingEdgeStrength();
    }

    @Override
    public float getLeftFadingEdgeStrength() {
        return notLeft ? 0f : super.getLeftFadingEdgeStrength();
    }

    @Override
    public float getRightFadingEdgeStrength() {
        return notRight ? 0f : super.getRightFadingEdgeStrength();
    }

    @Override
    public float getTopFadingEdgeStrength() {
        return notTop ? 0f : super.getTopFadingEdgeStrength();
    }
}
