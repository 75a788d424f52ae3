/*
 * Plain holder for one chest: id, name, image, detail url, cost, svga, an item list and a bonus
 * given on purchase. It is filled through its setters, and of its own fields only id has a getter
 * here. BuyItemDTO is Parcelable and writes and reads count, days, image and name in that order.
 */
package com.xj.talkchatroom.retrofit.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A lottery chest as the bag and gift panels show it (built from NewChestResponse).
 */
public class ChestResponse {
    private int id;
    private String name;
    private String image;
    private String detail_url;
    private int cost;
    private String svga;
    private List<String> items;
    private BuyItemDTO buy_item;

    public ChestResponse() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setBuy_item(BuyItemDTO buy_item) {
        this.buy_item = buy_item;
    }

    /** What buying the chest also gives: name, image, count and days. */
    public static class BuyItemDTO implements Parcelable {
        private int count;
        private int days;
        private String image;
        private String name;

        /**
         * Reads in the same order writeToParcel writes, two ints then two strings; changing one
         * order without the other would mix up the fields.
         */
        protected BuyItemDTO(Parcel in) {
            count = in.readInt();
            days = in.readInt();
            image = in.readString();
            name = in.readString();
        }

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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(count);
            dest.writeInt(days);
            dest.writeString(image);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            // Returns 0 because the contents hold no file descriptors.
            return 0;
        }

        /**
         * Lets Android rebuild a BuyItemDTO from a Parcel, for example when one is passed in an
         * Intent or Bundle.
         */
        public static final Creator<BuyItemDTO> CREATOR = new Creator<BuyItemDTO>() {
            @Override
            public BuyItemDTO createFromParcel(Parcel in) {
                return new BuyItemDTO(in);
            }

            @Override
            public BuyItemDTO[] newArray(int size) {
                // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
                return new BuyItemDTO[size];
            }
        };
    }
}
