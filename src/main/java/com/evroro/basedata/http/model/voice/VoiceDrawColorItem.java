/*
 * Describes one colour option with its hex string, lock flag, item id and tag. It converts the hex
 * string to an Android colour int, and turns the int codes into booleans.
 */
package com.evroro.basedata.http.model.voice;

import android.graphics.Color;

public class VoiceDrawColorItem {
    String color; //#ffffff
    int isLock; //是否锁定 1已锁定
    String itemId; //道具ID
    int itemTag; //道具标签 1限时免费


    public String getColor() {
        return color;
    }

    /**
     * Returns black whenever parsing fails, including a null or malformed string, and logs the
     * exception instead of throwing. For example "#ff0000" yields opaque red.
     */
    public int getIntColor() {
        int resInt = Color.BLACK;
        try {
            resInt = Color.parseColor(getColor());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resInt;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getItemId() {
        return itemId;
    }

    public int getItemTag() {
        return itemTag;
    }

    /**
     * Only the exact code 1 counts, so a tag of 0 or any other value gives false.
     */
    public boolean isLimitTimeFree(){
        return itemTag == 1;
    }

    public boolean isLocked() {
        return isLock == 1;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemTag(int itemTag) {
        this.itemTag = itemTag;
    }
}
