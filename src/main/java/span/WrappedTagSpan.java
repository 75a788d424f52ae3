/*
 * Draws a fixed-width rounded box containing several texts, each wrapped to fit inside it. The
 * first getSize call that receives metrics splits every text into line ranges by measuring with
 * the paint and stores them in lines. chooseHeight then makes the line taller by the number of
 * rows, and draw paints the box and each row. lines must therefore be filled by getSize before
 * chooseHeight or draw runs, because both read it.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.style.LineHeightSpan;
import android.text.style.ReplacementSpan;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class WrappedTagSpan extends ReplacementSpan implements
        /* 自定义行高。 */LineHeightSpan  {
    public Drawable background;
    public int width;

    public CharSequence[] texts;

    public int baseline, lineHeight;
    /**
     * Start and end index pairs for each wrapped row. Rows from all texts are stored in order, one
     * after another.
     */
    public List<Pair<Integer, Integer>> lines;


    public WrappedTagSpan(int width, int color, CharSequence... texts) {
        this.width = width;

        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(color);
        backgroundDrawable.setCornerRadius(10);
        background = backgroundDrawable;

        this.texts = texts;
    }


    // 返回从 start 起能放入一行的最后位置。
    public final int fitEnd(CharSequence text, int start, int end, Paint paint) {
        // Moves the end index forward until the measured width reaches the limit, then returns the
        // last end that still fit. With 10 px characters and a 35 px limit it stops at 4 and
        // returns 3, giving three characters. If the whole text fits, it returns end.
        int founded = start;
        // The usable width is the box width minus 60, which matches the 60 px that draw moves the
        // text in from the left.
        int maxWidth = this.width - 60;
        while (paint.measureText(text, start, founded) < maxWidth) {
            if (++founded > end) {
                break;
            }
        }
        return founded - 1;
    }

    // 从 min 起查找行尾，最多到 max。
    public final int fitEndLimited(CharSequence text, int start, int end, int min, int max, Paint paint) {
        // With 10 px characters, a 35 px limit, start 10 and min 12, the forward loop measures 20
        // and 30 px, stops at 14 with 40 px, and returns 13.
        int founded = min;
        // A window starting past end is clamped to end.
        if (min > end) {
            founded = end;
        }

        int maxWidth = width - 60;
        // The search is bounded by max. If the text still fits there, max is returned. If it is
        // already too wide at min, the search steps back below min until it fits.
        while (founded > start && paint.measureText(text, start, founded) >= maxWidth) {
            founded--;
        }
        while (paint.measureText(text, start, founded) < maxWidth) {
            if (++founded > end) {
                break;
            } else if (founded > max) {
                break;
            }
        }
        return founded - 1;
    }


    public final List<Pair<Integer, Integer>> splitLines(CharSequence text, int start, int end, Paint paint) {
        List<Pair<Integer, Integer>> results = new ArrayList<>();

        // diff begins as found, which equals the first row's length because getSize always passes
        // start 0.
        int found = fitEnd(text, start, end, paint);
        results.add(new Pair<>(start, found));

        int diff = found;

        // For a 25-character text with 10 px characters and a 35 px limit, the rows are (0,3),
        // (3,6) and so on up to (21,24), then (24,25). The loop stops once a row ends at end.
        while (found < end) {

            // 按上一行的长度估算行尾。
            int maybeEnd = found + diff;
            // 在估算位置附近查找。
            int maybeStart = Math.max(found, maybeEnd - 4);
            int realStart = found;

            found = fitEndLimited(text, found, end, maybeStart, maybeEnd + 4, paint);

            diff = found - realStart;
            results.add(new Pair<>(realStart, found));
        }

        return results;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end,
                             int spanstartv, int v, Paint.FontMetricsInt fm) {
        // Reads the rows made by getSize. For top -40 and bottom 10, the single height is 50; with
        // 3 rows bottom becomes 160, so the line spans 200 px, which is one text line plus one per
        // row.
        int rows = lines.size();
        int singleLineHeight = fm.bottom - fm.top;

        lineHeight = singleLineHeight;
        baseline = -fm.top;

        fm.ascent = fm.top;
        // In the chained assignment, bottom is increased first and descent then takes the new
        // bottom.
        fm.descent = fm.bottom += singleLineHeight * (rows);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // 首次测量时拆分各行。
        if (fm != null) {

            if (lines == null) {
                lines = new ArrayList<>();
                for (CharSequence part : texts) {
                    lines.addAll(splitLines(part, 0, part.length(), paint));
                }
            }
        }

        return this.width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {//指定准备好的paint画图
        background.setBounds((int) x, top, (int) x + width, bottom);
        background.draw(canvas);

        // Together with padTopFix, this starts each row 60 px from the box's left edge.
        x += 30;
        int padTopFix = 30;
        // The first baseline is half a line lower than a plain first line would be, and each later
        // row is one lineHeight lower. With top 0, baseline 40 and lineHeight 50, the baselines
        // are 65, 115 and 165.
        y = top + baseline + lineHeight / 2;

        int index = 0;
        for (Pair<Integer, Integer> line : lines) {

            CharSequence currentText = texts[index];
            canvas.drawText(
                    currentText,
                    line.first,
                    line.second
                    ,
                    x + padTopFix,
                    y,
                    paint);

            // A row that reaches its text's length is that text's last row, so the next row
            // belongs to the next text.
            if (line.second >= currentText.length()) {
                index++;
            }


            y += lineHeight;
        }
    }
}
