/*
 * Holds the display settings for one entry in a list-style screen: text, icon, colours, layout
 * hints and a user record. Instances are made only through ListItemBuilder: callers chain its
 * setters, each returning the same builder, and then call build(), which hands the builder to the
 * private constructor. The item has getters only, so its fields do not change after build().
 */
package com.obneno.app.lib_base.utils;

import android.graphics.drawable.Drawable;

import com.garrilix.model.user.UserInfoBean;

import java.io.Serializable;
import java.util.ArrayList;

public class ListItem implements Serializable {
    private String title;
    private UserInfoBean userInfo;
    private String key;
    private String hint;
    private String subtitle;
    private String desc;
    /**
     * These ints start at -1 both here and in the builder, but build() overwrites them, so the
     * builder's values are the ones that reach the item.
     */
    private int textColor = -1;
    private int textSize = -1;
    private int backgroundRes = -1;
    private int iconTint = -1;
    private int gravity = -1;

    private int style = 0;
    private int lineCount = 1;
    private Drawable icon = null;
    private boolean checked = false;
    /**
     * enabled and visible get their values only from the builder, where they default to false and
     * true.
     */
    private boolean enabled;
    private ArrayList subItems;
    private boolean visible;
    private boolean allowEmpty;

    /**
     * Private, so build() is the only way to create an item; it copies 18 of the 19 fields from
     * the builder, and allowEmpty is the one it never assigns.
     */
    private ListItem(ListItemBuilder builder) {
        this.title = builder.title;
        this.userInfo = builder.userInfo;
        this.key = builder.key;
        this.hint = builder.hint;
        this.textColor = builder.textColor;
        this.textSize = builder.textSize;
        this.subtitle = builder.subtitle;
        this.backgroundRes = builder.backgroundRes;
        this.iconTint = builder.iconTint;
        this.icon = builder.icon;
        this.checked = builder.checked;
        this.gravity = builder.gravity;
        this.lineCount = builder.lineCount;
        this.style = builder.style;
        this.visible = builder.visible;
        this.subItems = builder.subItems;
        this.desc = builder.desc;
        this.enabled = builder.enabled;
    }

    public int getIconTint() {
        return iconTint;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    /**
     * Returns the untyped list held by the item itself, so changes made through it are seen by
     * everyone holding this item.
     */
    public ArrayList getSubItems() {
        return subItems;
    }

    public String getHint() {
        return hint;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getStyle() {
        return style;
    }

    public int getLineCount() {
        return lineCount;
    }

    public int getGravity() {
        return gravity;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Whether the editor may submit empty text; no builder option sets it, so it is false. */
    public boolean isAllowEmpty() {
        return allowEmpty;
    }

    /**
     * Has setters only for subtitle, userInfo, hint, lineCount, gravity and desc; every other
     * field reaches the item with the default declared below, for example visible true, lineCount
     * 1 and style 0.
     */
    public static class ListItemBuilder {
        private String title;
        private UserInfoBean userInfo;
        private String key;
        private String hint;
        private String subtitle;
        private String desc;
        private ArrayList subItems;
        private int textColor = -1;
        private int textSize = -1;
        private int backgroundRes = -1;
        private int iconTint = -1;
        private Drawable icon = null;
        private boolean checked = false;
        private boolean enabled = false;
        private int gravity = -1;
        private int lineCount = 1;
        private int style = 0;
        private boolean visible = true;

        /**
         * Each call builds a separate item from the builder's current fields, so one builder can
         * produce several items, and later setter calls leave items already built unchanged.
         */
        public ListItem build() {
            return new ListItem(this);
        }

        /**
         * Each setter stores its value and returns this builder so that calls can be chained
         * before build().
         */
        public ListItemBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public ListItemBuilder setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        public ListItemBuilder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public ListItemBuilder setLineCount(int lineCount) {
            this.lineCount = lineCount;
            return this;
        }

        public ListItemBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public ListItemBuilder setDesc(String desc) {
            this.desc = desc;
            return this;
        }
    }
}
