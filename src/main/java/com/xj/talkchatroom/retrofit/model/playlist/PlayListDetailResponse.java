/*
 * Wraps the details of a single playlist in one nested ItemDTO: its id, name, description, photo,
 * category, owner and pa ids, favourite count, liked flag, status, a failure reason, a can_publish
 * flag and the list of producers as MemberResponse objects. The outer class holds nothing but
 * item, so readers go through getItem() first. All members are plain accessors without checks.
 */
package com.xj.talkchatroom.retrofit.model.playlist;

import java.util.List;

public class PlayListDetailResponse {

    /**
     * Null until setItem is called, so getItem().getName() and similar chains need a null check.
     */
    private ItemDTO item;

    public ItemDTO getItem() {
        return item;
    }

    public void setItem(ItemDTO item) {
        this.item = item;
    }

    /**
     * Static nested, so it can be built without an outer instance. Its fields start at 0 or null.
     */
    public static class ItemDTO {
        /**
         * Flags such as can_publish and liked are ints, so they are compared against values rather
         * than used as booleans.
         */
        private int can_publish;
        private int cate;
        private String desc;
        /**
         * Text only; nothing here ties it to a particular status value.
         */
        private String fail_reason;
        private int fav_cnt;
        private int id;
        private int liked;
        private String name;
        private int owner_id;
        private int pa_id;
        private String photo;
        /**
         * Producers are MemberResponse objects, which are Parcelable, but ItemDTO itself is not,
         * so it cannot go into a Parcel as a whole.
         */
        private List<MemberResponse> producer;
        private int status;

        public int getCan_publish() {
            return can_publish;
        }

        public int getCate() {
            return cate;
        }

        public String getDesc() {
            return desc;
        }

        public String getFail_reason() {
            return fail_reason;
        }

        public int getFav_cnt() {
            return fav_cnt;
        }

        public int getId() {
            return id;
        }

        public int getLiked() {
            return liked;
        }

        public String getName() {
            return name;
        }

        public int getOwner_id() {
            return owner_id;
        }

        public int getPa_id() {
            return pa_id;
        }

        public String getPhoto() {
            return photo;
        }

        public List<MemberResponse> getProducer() {
            return producer;
        }

        public int getStatus() {
            return status;
        }

        public void setCan_publish(int can_publish) {
            this.can_publish = can_publish;
        }

        public void setCate(int cate) {
            this.cate = cate;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFail_reason(String fail_reason) {
            this.fail_reason = fail_reason;
        }

        public void setFav_cnt(int fav_cnt) {
            this.fav_cnt = fav_cnt;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLiked(int liked) {
            this.liked = liked;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOwner_id(int owner_id) {
            this.owner_id = owner_id;
        }

        public void setPa_id(int pa_id) {
            this.pa_id = pa_id;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setProducer(List<MemberResponse> producer) {
            this.producer = producer;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }


}
