/*
 * Draws a size-by-size square with striped corners: nested triangles anchored at the top-left and
 * bottom-right, drawn largest first in alternating paints so each smaller one covers part of the
 * one before.
 */
package com.xj.talkchatroom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class ColorfulView extends View {

    public int size;
    public Paint firstPaint;
    public Paint secondPaint;

    public ColorfulView(Context context,int size,  Paint first, Paint second) {
        super(context);
        this.size = size;
        this.firstPaint = first;
        this.secondPaint = second;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int baseDot = 20;
        //左上角
        for (int i = baseDot; i>0;i--){
            Path path = new Path();
            // With size 200 the step is 10, so i = 20 gives legs of 200, covering the whole
            // upper-left half; the path starts at the origin since no moveTo is called.
            float baseLine = size / (float)baseDot  * i;
            path.lineTo(0,baseLine);
            path.lineTo(baseLine, 0);
            path.lineTo(0,0);
            path.close();

            if(i % 2 == 0 ){
                canvas.drawPath(path,firstPaint);
            }else {
                canvas.drawPath(path,secondPaint);
            }
        }

        //右下角

        for (int i = 0; i<baseDot;i++){
            Path path = new Path();
            // Here i = 0 gives baseLine 0, so the first and largest triangle covers the
            // lower-right half.
            float baseLine = size / (float)baseDot  * i;

            path.moveTo(size,size);
            path.lineTo(size, baseLine);
            path.lineTo(baseLine, size);
            path.lineTo(size,size);
            path.close();

            if(i % 2 != 0 ){
                canvas.drawPath(path,firstPaint);
            }else {
                canvas.drawPath(path,secondPaint);
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored, so the view is always size by size pixels.
        setMeasuredDimension(size, size);
    }
}
