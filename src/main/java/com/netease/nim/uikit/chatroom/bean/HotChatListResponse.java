/*
 * Holds the list of hot chat rooms, with one ItemsDTO per room giving its id, IM id, cover, name,
 * member and chat counts, tags and several recent messages. Unlike HotChatDetailBean, neither
 * class here implements Serializable, so these objects cannot be written with Java serialization
 * as declared. Every member is plain storage with no derived values.
 */
package com.netease.nim.uikit.chatroom.bean;

import java.util.List;

public class HotChatListResponse {

    private List<ItemsDTO> items;

    /**
     * Null until set, and returned without copying.
     */
    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * A summary of one room. It is lighter than HotChatDetailBean and has no announcement, owner
     * or dates.
     */
    public static class ItemsDTO {

        private int chat_count;
        private String chat_im_id;
        private String cover_img;
        private int id;
        /**
         * Holds several recent message strings, unlike the single latest_msg in
         * ChatRoomSessionResponse.ItemsDTO. It stays null when never set.
         */
        private List<String> latest_chat_msg;
        private int member_count;
        private String name;
        /**
         * The same tag type that HotChatDetailBean uses, so both views of a room can share tag
         * rendering.
         */
        private List<HotChatTagBean> tag;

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

        public List<String> getLatest_chat_msg() {
            return latest_chat_msg;
        }

        public int getMember_count() {
            return member_count;
        }

        public String getName() {
            return name;
        }

        public List<HotChatTagBean> getTag() {
            return tag;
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

        public void setLatest_chat_msg(List<String> latest_chat_msg) {
            this.latest_chat_msg = latest_chat_msg;
        }

        public void setMember_count(int member_count) {
            this.member_count = member_count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag(List<HotChatTagBean> tag) {
            this.tag = tag;
        }

    }
}
