/*
 * Topic entry with public display fields. Its color strings are turned into Android color ints,
 * with a fixed fallback for each, and its natural order follows the order field so a list of
 * topics can be sorted.
 */
package com.evroro.basedata.http.model.req.square;

import android.graphics.Color;

import androidx.annotation.NonNull;

public class SquareHotTopic implements Comparable<SquareHotTopic> {
    public String bgColor;
    public String color;
    public int forceLocalHandle;
    public int order;
    public String squareHotTopicId;
    public String targetUri;
    public String topicLabelImgUrl;
    public String topicName;

    /**
     * A null, empty or unparseable bgColor (any exception from Color.parseColor, for example on
     * "#12") returns the same fallback int.
     */
    public int getBgColorInt() {
        String bgColor = this.bgColor;
        if (bgColor == null || "".equals(bgColor)) {
            return -591878;
        }
        try {
            return Color.parseColor(this.bgColor);
        } catch (Exception e) {
            return -591878;
        }
    }

    /**
     * Same pattern as getBgColorInt, but with its own fallback int.
     */
    public int getColorInt() {
        String color = this.color;
        if (color == null || "".equals(color)) {
            return -11053478;
        }
        try {
            return Color.parseColor(this.color);
        } catch (Exception e) {
            return -11053478;
        }
    }

    @Override
    public int compareTo(@NonNull SquareHotTopic topic) {
        // Sorts ascending by order: with orders 3 and 5, 3 - 5 = -2, so the first topic sorts
        // ahead.
        return this.order - topic.order;
    }
}
