/*
 * Detail bean for one chest, typed on itself through BaseResponseEntity. Besides its own scalar
 * fields it nests a BuyItemDTO, which describes a purchasable item with a day count, and a
 * LuckDTO, which carries progress, a countdown and two URL strings. It also holds a list of item
 * strings. Every member is a plain getter or setter with no validation.
 */
package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class ChestDetailResponse extends BaseResponseEntity<ChestDetailResponse> {


    /**
     * buy_item and luck are nested objects that stay null until set, so callers must null-check
     * before reading through them.
     */
    private BuyItemDTO buy_item;
    private String detail_url;
    private LuckDTO luck;
    /**
     * items holds plain strings rather than structured objects, and the list reference is returned
     * exactly as stored.
     */
    private List<String> items;
    /**
     * cost and currency are separate ints; what a given currency code means is not defined in this
     * class.
     */
    private int cost;
    private int id;
    private String image;
    private String name;
    private int currency;


    public BuyItemDTO getBuy_item() {
        return buy_item;
    }

    public int getCost() {
        return cost;
    }

    public int getCurrency() {
        return currency;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<String> getItems() {
        return items;
    }

    public LuckDTO getLuck() {
        return luck;
    }

    public String getName() {
        return name;
    }

    public void setBuy_item(BuyItemDTO buy_item) {
        this.buy_item = buy_item;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setLuck(LuckDTO luck) {
        this.luck = luck;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static nested class, so it can be created without an outer ChestDetailResponse; days is a
     * plain int count.
     */
    public static class BuyItemDTO {
        private int days;
        private String image;
        private String name;

        public int getDays() {
            return days;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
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

    /**
     * Static nested holder that keeps countdown and progress as raw ints, with no conversion to
     * remaining time as BroadcastersResponse does. is_in_luck is an int flag, not a boolean.
     */
    public static class LuckDTO {
        private String info_url;
        private String rank_url;
        private int countdown;
        private int is_in_luck;
        private int progress;
        private String title;

        public int getCountdown() {
            return countdown;
        }

        public String getInfo_url() {
            return info_url;
        }

        public int getIs_in_luck() {
            return is_in_luck;
        }

        public int getProgress() {
            return progress;
        }

        public String getRank_url() {
            return rank_url;
        }

        public String getTitle() {
            return title;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public void setInfo_url(String info_url) {
            this.info_url = info_url;
        }

        public void setIs_in_luck(int is_in_luck) {
            this.is_in_luck = is_in_luck;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setRank_url(String rank_url) {
            this.rank_url = rank_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
