/*
 * Holds two independent lists, pa entries and content entries, each made of a plain nested DTO
 * with getters and setters. Nothing in the code links a ContentDTO to a PaDTO. Neither type
 * implements Parcelable. Both lists stay null until set, and the getters return the stored lists
 * without copying.
 */
package com.xj.talkchatroom.retrofit.model.playlist;

import java.util.List;

public class UserPlayListResponse {
    /**
     * PaDTO here is this file's nested class, not ProgramDetailResponse.ItemDTO.PaDTO, even though
     * the two share a simple name.
     */
    private List<PaDTO> pa;
    private List<ContentDTO> content;

    /**
     * Returns the stored list, or null if none was set. A caller's edits to it change this
     * response.
     */
    public List<ContentDTO> getContent() {
        return content;
    }

    public List<PaDTO> getPa() {
        return pa;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public void setPa(List<PaDTO> pa) {
        this.pa = pa;
    }

    /**
     * Eight fields with no validation. updated_at stays a raw String and is never parsed here.
     */
    public static class ContentDTO {

        private int id;
        private String name;
        private String desc;
        private String updated_at;
        private int listen;
        private int duration;
        private String photo;
        /**
         * int counters like this one and listen start at 0 when the value is never assigned, so 0
         * can mean either a real zero or a missing value.
         */
        private int reply;

        public String getDesc() {
            return desc;
        }

        public int getDuration() {
            return duration;
        }

        public int getId() {
            return id;
        }

        public int getListen() {
            return listen;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public int getReply() {
            return reply;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setListen(int listen) {
            this.listen = listen;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setReply(int reply) {
            this.reply = reply;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * Eight fields, counts held as int. No constructor is declared, so fields start at 0 or null.
     */
    public static class PaDTO {

        private int id;
        private String name;
        private String desc;
        private String photo;
        /**
         * fav_cnt, listen and content_cnt are int, so a count above 2147483647 cannot be held.
         */
        private int fav_cnt;
        private int listen;
        private int content_cnt;
        /**
         * Kept as a String with no parsing or format check; any date handling is left to whoever
         * reads it.
         */
        private String created_at;

        public int getContent_cnt() {
            return content_cnt;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDesc() {
            return desc;
        }

        public int getFav_cnt() {
            return fav_cnt;
        }

        public int getId() {
            return id;
        }

        public int getListen() {
            return listen;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setContent_cnt(int content_cnt) {
            this.content_cnt = content_cnt;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFav_cnt(int fav_cnt) {
            this.fav_cnt = fav_cnt;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setListen(int listen) {
            this.listen = listen;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
