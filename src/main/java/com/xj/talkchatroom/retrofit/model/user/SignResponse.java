/*
 * Holds sign-in data: two consecutive-count values, a flag for whether sign-in happened today, a
 * vip_image string and a list of per-day items. The flags are stored as ints rather than booleans,
 * and no mapping of their values is done here.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

/**
 * 签到响应信息
 * */
public class SignResponse {

    private int continues_sign_count;
    private int continues_week_count;
    /**
     * Stored as an int, not a boolean; callers compare it against the values the response uses.
     */
    private int is_sign_today;
    /**
     * Each entry describes one day slot with its own is_sign flag. Nothing ties this list to the
     * counts above, so they can disagree and must be read separately.
     */
    private List<ItemsDTO> items;
    private String vip_image;

    public int getContinues_sign_count() {
        return continues_sign_count;
    }

    public int getContinues_week_count() {
        return continues_week_count;
    }

    public int getIs_sign_today() {
        return is_sign_today;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public String getVip_image() {
        return vip_image;
    }

    public void setContinues_sign_count(int continues_sign_count) {
        this.continues_sign_count = continues_sign_count;
    }

    public void setContinues_week_count(int continues_week_count) {
        this.continues_week_count = continues_week_count;
    }

    public void setIs_sign_today(int is_sign_today) {
        this.is_sign_today = is_sign_today;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setVip_image(String vip_image) {
        this.vip_image = vip_image;
    }

    /**
     * One day entry. The day is kept as a String and is not parsed.
     */
    public static class ItemsDTO {
        private String day;
        private int id;
        private String img;
        /**
         * Int flag per day, separate from the top-level is_sign_today.
         */
        private int is_sign;
        private String text;

        public String getDay() {
            return day;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public String getText() {
            return text;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
