/*
 * Menu-item value object holding display text, an icon resource, a text color and two extra
 * strings, at and report; @Keep stops code shrinking from removing or renaming it.
 */
package com.obneno.app.lib_base.popup.bean;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;

import app.core.ColorParser;

@Keep
public class CommonMenuData {
    private String text;
    private String at;
    private String report;
    private int icon;
    /**
     * Defaults to the color parsed from "#1A1A1A"; only the two-argument constructor and setColor
     * replace it.
     */
    @ColorInt
    private int color = ColorParser.parseColor("#1A1A1A");

    public CommonMenuData(String text) {
        this.text = text;
    }

    public CommonMenuData(String text, int color) {
        this.text = text;
        this.color = color;
    }

    /**
     * Leaves color at its default; the one-argument form likewise leaves at and report null and
     * icon 0.
     */
    public CommonMenuData(String text, String at, String report, int icon) {
        this.text = text;
        this.at = at;
        this.report = report;
        this.icon = icon;
    }

    public String getAt() {
        return at;
    }

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }

    public String getReport() {
        return report;
    }

    public String getText() {
        return text;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public void setText(String text) {
        this.text = text;
    }
}
