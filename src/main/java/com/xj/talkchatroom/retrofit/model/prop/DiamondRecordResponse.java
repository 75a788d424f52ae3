/*
 * Data holder for a list of records, each with a cate, an is_income value, a reason, coin and cent
 * amounts, and a created_at string. It extends BaseResponseEntity with itself as the type
 * argument. The items list is null until set, and the records carry no logic.
 */
package com.xj.talkchatroom.retrofit.model.prop;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class DiamondRecordResponse extends BaseResponseEntity<DiamondRecordResponse> {

    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public static class ItemsEntity {
        private int cate;
        /**
         * is_income is an int, not a boolean, and coin and cent are separate ints; no total is
         * computed here, so callers combine them as needed.
         */
        private int is_income;
        private String reason;
        private int coin;
        private int cent;
        private String created_at;

        public int getCate() {
            return cate;
        }

        public int getCent() {
            return cent;
        }

        public int getCoin() {
            return coin;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getIs_income() {
            return is_income;
        }

        public String getReason() {
            return reason;
        }

        public void setCate(int cate) {
            this.cate = cate;
        }

        public void setCent(int cent) {
            this.cent = cent;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setIs_income(int is_income) {
            this.is_income = is_income;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
