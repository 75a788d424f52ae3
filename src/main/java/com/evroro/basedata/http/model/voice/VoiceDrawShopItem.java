/*
 * Holds one purchasable shop item: its names and text, image paths, tag, status code, expiry and
 * list of price options. getPrice picks the price to show, and hasItem, isUsed and isLimitTimeFree
 * turn the int codes into booleans.
 */
package com.evroro.basedata.http.model.voice;

import java.util.List;

public class VoiceDrawShopItem {
    /**
     * The boxed Long stays null when unset, and unboxing that null into a long throws
     * NullPointerException.
     */
    Long expiredTime;//过期时间
    String itemDetail;//道具描述
    String itemId;//道具ID
    String itemName;//道具名称
    String itemShowBgImg;//道具展示背景大图
    String itemShowImg;//道具展示大图
    String itemShowSmallBgImg;//道具展示背景小图
    int itemTag;//0无标签 1限时免费
    List<VoiceDrawShopItemPrice> priceList;//价格列表
    int useStatus;//0未拥有 1已拥有 2使用中

    public Long getExpiredTime() {
        return expiredTime;
    }

    public String getItemDetail() {
        return itemDetail;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemShowBgImg() {
        return itemShowBgImg;
    }

    public String getItemShowImg() {
        return itemShowImg;
    }

    public String getItemShowSmallBgImg() {
        return itemShowSmallBgImg;
    }

    public int getItemTag() {
        return itemTag;
    }

    /**
     * Returns only the first listed price. A null or empty list yields a new
     * VoiceDrawShopItemPrice whose ints are 0 and whose priceId is null, so callers never receive
     * null here.
     */
    public VoiceDrawShopItemPrice getPrice(){
        if (priceList != null && priceList.size() > 0){
            return priceList.get(0);
        }
        return new VoiceDrawShopItemPrice();
    }

    public List<VoiceDrawShopItemPrice> getPriceList() {
        return priceList;
    }

    public int getUseStatus() {
        return useStatus;
    }

    /**
     * 是否有道具
     */
    public boolean hasItem(){
        // Every status except 0 counts as owned, so both 1 and 2 return true.
        return useStatus != 0;
    }

    /**
     * Only a tag of exactly 1 returns true, and any other tag value gives false.
     */
    public boolean isLimitTimeFree(){
        return itemTag == 1;
    }


    /**
     * 是否正在使用中
     */
    public boolean isUsed(){
        // Only status 2 returns true, so an owned item with status 1 is not reported as in use.
        return useStatus == 2;
    }


    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setItemDetail(String itemDetail) {
        this.itemDetail = itemDetail;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemShowBgImg(String itemShowBgImg) {
        this.itemShowBgImg = itemShowBgImg;
    }

    public void setItemShowImg(String itemShowImg) {
        this.itemShowImg = itemShowImg;
    }

    public void setItemShowSmallBgImg(String itemShowSmallBgImg) {
        this.itemShowSmallBgImg = itemShowSmallBgImg;
    }

    public void setItemTag(int itemTag) {
        this.itemTag = itemTag;
    }

    /**
     * Stores the given list reference, and getPrice later reads its first element.
     */
    public void setPriceList(List<VoiceDrawShopItemPrice> priceList) {
        this.priceList = priceList;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }
}
