/*
 * Draws a square of diagonal stripes that alternate between two paints, and sizes itself to
 * exactly that square. The view draws 20 nested right triangles anchored at the top-left corner,
 * then 20 anchored at the bottom-right corner. In each group the triangles are drawn from largest
 * to smallest, so each smaller triangle covers the tip of the one before it and leaves a band of
 * one step.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class ColorfulView extends View {

    public int size;

    public Paint primaryPaint;

    public Paint secondaryPaint;


    public ColorfulView(Context context, int size, Paint primaryPaint, Paint secondaryPaint) {
        super(context);
        this.size = size;
        this.primaryPaint = primaryPaint;
        this.secondaryPaint = secondaryPaint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // No moveTo is called, so the path starts at the origin. With size 200 the step is 10, so
        // i=20 fills the top-left half of the square with primaryPaint, i=19 covers legs of 190
        // with secondaryPaint, and so on.
        for (int i = 20; i > 0; i--) {
            Path path = new Path();
            path.lineTo(0, (float) size / 20 * i);
            path.lineTo((float) size / 20 * i, 0);
            path.lineTo(0, 0);
            path.close();

            if (i % 2 == 0)
                canvas.drawPath(path, primaryPaint);
            else
                canvas.drawPath(path, secondaryPaint);
        }

        // Here i=0 is the largest triangle and uses secondaryPaint. Each higher i moves the
        // hypotenuse 10 px toward the corner when size is 200.
        for (int i = 0; i < 20; i++) {
            Path path = new Path();
            path.moveTo(size, size);
            path.lineTo(size, (float) size / 20 * i);
            path.lineTo((float) size / 20 * i, size);
            path.lineTo(size, size);
            path.close();

            if (i % 2 != 0)
                canvas.drawPath(path, primaryPaint);
            else
                canvas.drawPath(path, secondaryPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are overridden, so the view is always size by size pixels.
        setMeasuredDimension(size, size);
    }
}
