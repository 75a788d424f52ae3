/*
 * Groups the result of a sign action: one prize, a list of boxes and one mystery box. All three
 * share the BoxDTO shape. The classes only hold data, with getters and setters and no logic.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

public class DoSignResponse {

    /**
     * prize and mystery_box are single BoxDTO objects while box is a list; any of them may be null
     * if never set.
     */
    private BoxDTO prize;
    private List<BoxDTO> box;
    private BoxDTO mystery_box;

    public List<BoxDTO> getBox() {
        return box;
    }

    public BoxDTO getMystery_box() {
        return mystery_box;
    }

    public BoxDTO getPrize() {
        return prize;
    }

    public void setBox(List<BoxDTO> box) {
        this.box = box;
    }

    public void setMystery_box(BoxDTO mystery_box) {
        this.mystery_box = mystery_box;
    }

    public void setPrize(BoxDTO prize) {
        this.prize = prize;
    }

    /**
     * BoxDTO is static, so it can be created without a DoSignResponse instance and reused for all
     * three fields.
     */
    public static class BoxDTO {

        /**
         * day is held as a String, not an int, so numeric comparisons need parsing by the caller.
         */
        private String day;
        private String img;
        /**
         * isVip is an int rather than a boolean, so callers compare it with a number; it is 0 when
         * unset.
         */
        private int isVip;
        private int id;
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

        public int getIsVip() {
            return isVip;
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

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
