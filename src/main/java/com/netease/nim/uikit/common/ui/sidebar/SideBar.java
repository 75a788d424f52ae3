/*
 * Vertical index view that draws the 27 entries of LETTERS evenly down its height and maps a
 * touch's y position to one entry. While a finger is down, the touched entry is highlighted and
 * the callback fires each time the finger reaches a different entry. Lifting or cancelling clears
 * the highlight without a callback.
 */
package com.netease.nim.uikit.common.ui.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A–Z (and #) strip beside the friend list: touching a letter tells the list which letter to
 * jump to.
 */
public class SideBar extends View {

    public interface OnStrSelectCallBack {
        void onSelectStr(int index, String selectStr);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnStrSelectCallBack callBack;
    /**
     * -1 means nothing is highlighted.
     */
    private int selected = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 11 scaled pixels, so the text follows the user's font size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnStrSelectCallBack(OnStrSelectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each entry gets an equal cell. With a height of 540, a cell is 20 and letter i's
        // baseline sits at 20i + 15.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selected ? Color.parseColor("#FF8F93FF") : Color.parseColor("#FF666666"));
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scales the touch y to an index: y 100 on a height of 540 gives 100/540*27 = 5, which is
        // F.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            selected = -1;
        } else if (index >= 0 && index < LETTERS.length && index != selected) {
            selected = index;
            if (callBack != null) {
                callBack.onSelectStr(index, LETTERS[index]);
            }
        }
        invalidate();
        // Consumes every event so that moves and the final up keep arriving.
        return true;
    }
}
