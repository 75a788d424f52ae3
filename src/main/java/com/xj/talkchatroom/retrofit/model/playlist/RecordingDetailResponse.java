/*
 * Wraps one ItemDTO of recording details as plain mutable fields with getters and setters. Unlike
 * ProgramDetailResponse's ItemDTO it has no Parcelable support and no logic, so it cannot be
 * written to a Parcel as it stands.
 */
package com.xj.talkchatroom.retrofit.model.playlist;

public class RecordingDetailResponse {


    private ItemDTO item;

    public ItemDTO getItem() {
        return item;
    }

    public void setItem(ItemDTO item) {
        this.item = item;
    }

    /**
     * Uses the implicit no-argument constructor, so every field starts at 0 or null until a setter
     * runs.
     */
    public static class ItemDTO {

        private int id;
        private String hash;
        private String name;
        private int uid;
        /**
         * Declared long, while the other durations in this package are int. Copying a value above
         * 2147483647 into one of those int fields would overflow.
         */
        private long duration;
        private String recording_url;
        private String created_at;
        private String updated_at;

        public String getCreated_at() {
            return created_at;
        }

        public long getDuration() {
            return duration;
        }

        public String getHash() {
            return hash;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRecording_url() {
            return recording_url;
        }

        public int getUid() {
            return uid;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRecording_url(String recording_url) {
            this.recording_url = recording_url;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
