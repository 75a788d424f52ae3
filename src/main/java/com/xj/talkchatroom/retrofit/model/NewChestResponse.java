/*
 * Describes a chest offered in a gift-box list, with price, images, gift names and an optional
 * bought item, and can be passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must keep the same field order; CREATOR uses the constructor to
 * rebuild objects. changeToChesResponse turns an instance into a ChestResponse by copying a subset
 * of fields and trimming the gift list to at most three entries. The select flag is local state
 * with a false default that also travels through the Parcel.
 */
package com.xj.talkchatroom.retrofit.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * File descripition:   邀请用户 在礼盒列表 购买
 **/
public class NewChestResponse implements Parcelable {

    /**
     * buy_item : {"count":0,"days":0,"image":"","name":""}
     * cost : 0
     * detail :
     * detail_url :
     * enable_lucky : 1
     * gifts : [""]
     * id : 1
     * image :
     * image_bg :
     * items : [""]
     * name :
     * price :
     * price_type : 1
     * select 是否选择
     * animation svga动画
     * svga 大图
     */

    private ChestResponse.BuyItemDTO buy_item;
    private int cost;
    private String detail;
    private String detail_url;
    private int enable_lucky;
    private List<String> gifts;
    private int id;
    private String image;
    private String name;
    private String image_bg;
    private List<String> items;
    private int price;
    private int price_type;
    /**
     * Defaults to false; it is parcelled as a single byte, 1 for true and 0 for false, and read
     * back with != 0.
     */
    private boolean select = false;
    private String animation;
    private String svga;

    /**
     * Reads values in the same order writeToParcel writes them: id, name, image, price,
     * price_type, cost, animation, svga, buy_item, detail, gifts, items, select, image_bg,
     * detail_url, enable_lucky. Adding or moving a field in only one of the two methods shifts
     * every later read.
     */
    public NewChestResponse(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        price = in.readInt();
        price_type = in.readInt();
        cost = in.readInt();
        animation = in.readString();
        svga = in.readString();
        // Passes the class loader of ChestResponse.BuyItemDTO so the nested Parcelable can be
        // found when unmarshalling; a null written by writeParcelable comes back as null.
        buy_item = (ChestResponse.BuyItemDTO) in.readParcelable(ChestResponse.BuyItemDTO.class.getClassLoader());
        detail = in.readString();
        gifts = in.createStringArrayList();
        items = in.createStringArrayList();
        select = in.readByte() != 0;
        image_bg = in.readString();
        detail_url = in.readString();
        enable_lucky = in.readInt();
    }

    /**
     * Builds a new ChestResponse from this chest. The result's items come from gifts, not from
     * items, cut to the first three entries. Name, id, image and buy_item are copied as they are,
     * while detail goes into detail_url, price into cost and animation into svga. Fields such as
     * image_bg, price_type, enable_lucky and select are not set on the result. gifts must be
     * non-null, since gifts.size() is called without a check.
     */
    public ChestResponse changeToChesResponse(){
        ChestResponse chestResponse = new ChestResponse();
        List<String> listGift = new ArrayList<>();
        // Example: five gifts give subList(0,3), the first three. Three or fewer, including an
        // empty list, go through the else branch and are copied whole. addAll copies the entries,
        // so the result does not share the subList view of gifts.
        if (gifts.size()>3){
            listGift.addAll(gifts.subList(0,3));
        }else {
            listGift.addAll(gifts);
        }
        chestResponse.setItems(listGift);
        chestResponse.setId(id);
        chestResponse.setImage(image);
        chestResponse.setName(name);
        chestResponse.setDetail_url(detail);
        chestResponse.setCost(price);
        chestResponse.setSvga(animation);
        chestResponse.setBuy_item(buy_item);
        return chestResponse;
    }

    /**
     * Parcelable factory; newArray returns an array of nulls of the requested size.
     */
    public static final Creator<NewChestResponse> CREATOR = new Creator<NewChestResponse>() {
        @Override
        public NewChestResponse createFromParcel(Parcel in) {
            return new NewChestResponse(in);
        }

        @Override
        public NewChestResponse[] newArray(int size) {
            return new NewChestResponse[size];
        }
    };

    public String getAnimation() {
        return animation;
    }

    public ChestResponse.BuyItemDTO getBuy_item() {
        return buy_item;
    }

    public int getCost() {
        return cost;
    }

    public String getDetail() {
        return detail;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public int getEnable_lucky() {
        return enable_lucky;
    }

    public List<String> getGifts() {
        return gifts;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImage_bg() {
        return image_bg;
    }

    public List<String> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getPrice_type() {
        return price_type;
    }

    public String getSvga() {
        return svga;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public void setBuy_item(ChestResponse.BuyItemDTO buy_item) {
        this.buy_item = buy_item;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public void setEnable_lucky(int enable_lucky) {
        this.enable_lucky = enable_lucky;
    }

    public void setGifts(List<String> gifts) {
        this.gifts = gifts;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_bg(String image_bg) {
        this.image_bg = image_bg;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the reads in the Parcel constructor.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeInt(price);
        dest.writeInt(price_type);
        dest.writeInt(cost);
        dest.writeString(animation);
        dest.writeString(svga);
        dest.writeParcelable(buy_item, flags);
        dest.writeString(detail);
        dest.writeStringList(gifts);
        dest.writeStringList(items);
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeString(image_bg);
        dest.writeString(detail_url);
        dest.writeInt(enable_lucky);
    }

    /**
     * A separate static nested type; the buy_item field is typed ChestResponse.BuyItemDTO, not
     * this class, so values of the two are not interchangeable.
     */
    public static class BuyItemDTO {
        /**
         * count : 0
         * days : 0
         * image :
         * name :
         */

        private int count;
        private int days;
        private String image;
        private String name;

        public int getCount() {
            return count;
        }

        public int getDays() {
            return days;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
