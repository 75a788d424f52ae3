/*
 * Wraps a list of ItemsBean entries and extends BaseResponseEntity, with itself as the type
 * parameter. Each ItemsBean describes one purchasable item: id, name, pricing, description, image,
 * limit and currency type. All accessors pass values through, except getDiscount, which normalises
 * zero or empty discounts to an empty string.
 */
package com.xj.talkchatroom.retrofit.model;

import android.text.TextUtils;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class PropListResponse extends BaseResponseEntity<PropListResponse> {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String id;
        private String name;
        private String ori_cost;
        private int cost;
        private String description;
        private String image;
        private String discount;

        private int limit_count;
        private int currency_type;


        public int getCost() {
            return cost;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public String getDescription() {
            return description;
        }

        public String getDiscount() {
            // TextUtils.isEmpty catches both null and "". The three equals checks catch the zero
            // spellings "0", "0.0" and "0.00". Any of these is replaced by "".
            if (TextUtils.isEmpty(discount) || discount.equals("0") || discount.equals("0.0") || discount.equals("0.00")) {
                discount = "";
            }
            // The field itself is overwritten, so later reads of discount also see "". A value
            // such as "8.5" is returned unchanged.
            return discount;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getLimit_count() {
            return limit_count;
        }

        public String getName() {
            return name;
        }

        public String getOri_cost() {
            return ori_cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLimit_count(int limit_count) {
            this.limit_count = limit_count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOri_cost(String ori_cost) {
            this.ori_cost = ori_cost;
        }
    }
}
