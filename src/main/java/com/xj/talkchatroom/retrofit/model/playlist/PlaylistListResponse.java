/*
 * Holds a list of playlist entries together with an int has_pa_auth value. Each ItemsDTO carries a
 * playlist's id, draft id, pa id, name, description, photo, status, listen count, failure reason
 * and commit time. Data is only stored and returned; no method here filters, sorts or checks the
 * entries.
 */
package com.xj.talkchatroom.retrofit.model.playlist;

import java.util.List;

public class PlaylistListResponse {


    /**
     * An int, not a boolean, so callers compare its value.
     */
    private int has_pa_auth;
    /**
     * Null until setItems is called. A list that has been set is returned as the same reference.
     */
    private List<ItemsDTO> items;

    public int getHas_pa_auth() {
        return has_pa_auth;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setHas_pa_auth(int has_pa_auth) {
        this.has_pa_auth = has_pa_auth;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * Static nested and separate from PlayListDetailResponse.ItemDTO, though both describe a
     * playlist. Converting one to the other means copying field by field.
     */
    public static class ItemsDTO {
        /**
         * Commit time is kept as a String, so ordering by time needs parsing.
         */
        private String commit_at;
        /**
         * content_cnt is a String, unlike the int listen count, so arithmetic on it needs parsing
         * first; for example, Integer.parseInt on "12" gives 12.
         */
        private String content_cnt;
        private String desc;
        private int draft_id;
        private String fail_reason;
        private int id;
        private int listen;
        private String name;
        private int pa_id;
        private String photo;
        private int status;

        public String getCommit_at() {
            return commit_at;
        }

        public String getContent_cnt() {
            return content_cnt;
        }

        public String getDesc() {
            return desc;
        }

        public int getDraft_id() {
            return draft_id;
        }

        public String getFail_reason() {
            return fail_reason;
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

        public int getPa_id() {
            return pa_id;
        }

        public String getPhoto() {
            return photo;
        }

        public int getStatus() {
            return status;
        }

        public void setCommit_at(String commit_at) {
            this.commit_at = commit_at;
        }

        public void setContent_cnt(String content_cnt) {
            this.content_cnt = content_cnt;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDraft_id(int draft_id) {
            this.draft_id = draft_id;
        }

        public void setFail_reason(String fail_reason) {
            this.fail_reason = fail_reason;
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

        public void setPa_id(int pa_id) {
            this.pa_id = pa_id;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }
}
