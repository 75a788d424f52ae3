/*
 * Holds the result of opening a chest, a list of ListDTO entries and a refresh flag, on top of
 * BaseResponseEntity typed to this same class. Each ListDTO describes one obtained entry with
 * counts, name, image, description, a notice int and a prop id. The classes only store values; any
 * meaning for refresh or notice is left to callers.
 */
package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * File descripition:   开启宝藏箱
 **/
public class OpenChestResponse extends BaseResponseEntity<OpenChestResponse> {

    /**
     * list : [{"count":1,"description":"","image":"","name":"火龙","notice":0,"prop_cnt":1,"prop_id":2}]
     * refresh : false
     */

    private List<ListDTO> list;
    /**
     * False unless set; a boolean field cannot tell an absent value from an explicit false.
     */
    private boolean refresh;

    public List<ListDTO> getList() {
        return list;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * Static nested, so instances can be created without an outer OpenChestResponse.
     */
    public static class ListDTO {
        /**
         * count : 1
         * description :
         * image :
         * name : 火龙
         * notice : 0
         * prop_cnt : 1
         * prop_id : 2
         */

        private int count;
        private String description;
        private String image;
        private String name;
        private int notice;
        /**
         * count and prop_cnt are two separate ints with separate setters; nothing here keeps them
         * equal.
         */
        private int prop_cnt;
        private int prop_id;

        public int getCount() {
            return count;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getNotice() {
            return notice;
        }

        public int getProp_cnt() {
            return prop_cnt;
        }

        public int getProp_id() {
            return prop_id;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNotice(int notice) {
            this.notice = notice;
        }

        public void setProp_cnt(int prop_cnt) {
            this.prop_cnt = prop_cnt;
        }

        public void setProp_id(int prop_id) {
            this.prop_id = prop_id;
        }
    }
}
