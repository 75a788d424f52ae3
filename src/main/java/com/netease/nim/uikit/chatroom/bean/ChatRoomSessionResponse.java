/*
 * Holds a page of chat-room session entries. Each ItemsDTO carries one room's id, IM id, cover
 * image address, name, latest message, latest time and unread count. MessageChatRoomAdapter reads
 * the cover, name, message, time and count to draw a row. Field names are snake case, and the
 * accessor names follow them.
 */
package com.netease.nim.uikit.chatroom.bean;

import java.util.List;

public class ChatRoomSessionResponse {

    /**
     * Null until set. The getter returns this list itself, not a copy.
     */
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * Data for a single session row.
     */
    public static class ItemsDTO {

        /**
         * Unread count shown in the row badge; a value of zero or less hides the badge in
         * MessageChatRoomAdapter.
         */
        private int chat_count;
        private String chat_im_id;
        private String cover_img;
        private int id;
        private String latest_msg;
        /**
         * Kept as a string and shown exactly as received; no parsing happens here.
         */
        private String latest_time;
        private String name;

        public int getChat_count() {
            return chat_count;
        }

        public String getChat_im_id() {
            return chat_im_id;
        }

        public String getCover_img() {
            return cover_img;
        }

        public int getId() {
            return id;
        }

        public String getLatest_msg() {
            return latest_msg;
        }

        public String getLatest_time() {
            return latest_time;
        }

        public String getName() {
            return name;
        }

        public void setChat_count(int chat_count) {
            this.chat_count = chat_count;
        }

        public void setChat_im_id(String chat_im_id) {
            this.chat_im_id = chat_im_id;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLatest_msg(String latest_msg) {
            this.latest_msg = latest_msg;
        }

        public void setLatest_time(String latest_time) {
            this.latest_time = latest_time;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
