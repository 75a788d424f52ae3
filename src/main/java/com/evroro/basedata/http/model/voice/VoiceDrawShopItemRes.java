/*
 * Bundles the gold and diamond balances, the owned-colour count and the list of shop items into
 * one holder. Each value is stored and read on its own through plain accessors.
 */
package com.evroro.basedata.http.model.voice;

import java.util.List;

public class VoiceDrawShopItemRes {
    int colorMine;//拥有颜色数量
    int diamond;//持有钻石
    List<VoiceDrawShopItem> itemList;//白板道具列表
    int gold;//持有的绘音币

    public int getColorMine() {
        return colorMine;
    }

    public int getDiamond() {
        return diamond;
    }

    public int getGold() {
        return gold;
    }

    /**
     * Returns the stored list reference itself, null until setItemList has been called.
     */
    public List<VoiceDrawShopItem> getItemList() {
        return itemList;
    }

    public void setColorMine(int colorMine) {
        this.colorMine = colorMine;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setItemList(List<VoiceDrawShopItem> itemList) {
        this.itemList = itemList;
    }
}
