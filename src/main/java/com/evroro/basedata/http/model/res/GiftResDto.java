/*
 * Gift list response whose list holds GiftListBean entries. Each entry's public snake_case fields
 * also have a matching getter and setter, so code may use either route to reach the same value.
 */
package com.evroro.basedata.http.model.res;

import com.evroro.basedata.http.model.base.BaseResData;

import java.util.List;

public class GiftResDto extends BaseResData {

    /**
     * One gift entry. The counts, countdown, price and price type are ints that read 0 until set,
     * and the string fields stay null. No accessor checks or converts a value.
     */
    public static class GiftListBean {
        /**
         * bag_count and count are separate fields, and nothing in this class links one to the
         * other.
         */
        public int bag_count;
        public int count;
        public int count_down;
        public String description;
        public int gift_price;
        public String id;
        public String image;
        public String label_img;
        public String name;
        /**
         * Stored next to gift_price with no interpretation here.
         */
        public int price_type;

        public int getBag_count() {
            return this.bag_count;
        }

        public int getCount() {
            return this.count;
        }

        public int getCount_down() {
            return this.count_down;
        }

        public String getDescription() {
            return this.description;
        }

        public int getGift_price() {
            return this.gift_price;
        }

        public String getId() {
            return this.id;
        }

        public String getImage() {
            return this.image;
        }

        public String getLabel_img() {
            return this.label_img;
        }

        public String getName() {
            return this.name;
        }

        public int getPrice_type() {
            return this.price_type;
        }

        public void setBag_count(int bag_count) {
            this.bag_count = bag_count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCount_down(int count_down) {
            this.count_down = count_down;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGift_price(int gift_price) {
            this.gift_price = gift_price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLabel_img(String label_img) {
            this.label_img = label_img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }
    }

    /**
     * Public, and null until assigned.
     */
    public List<GiftListBean> list;
}
