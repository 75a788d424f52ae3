/*
 * Holds invitations addressed to the current user: a total count and a list of ItemsDTO. Each
 * entry names the room by chat id, name and cover, and carries the inviting member, the invitation
 * time, an apply id and an operator value. Nothing ties total to the size of items; it is stored
 * as received and reads 0 when absent.
 */
package com.netease.nim.uikit.chatroom.bean;

import java.util.List;

public class InviteMeResponse {

    private int total;
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A single invitation, with the inviter nested inside it as a full HotChatMemberBean.
     */
    public static class ItemsDTO {

        private int apply_id;
        private int chat_id;
        private String cover_img;
        private HotChatMemberBean invite;
        /**
         * Kept as a string with no format enforced.
         */
        private String invite_time;
        private String name;
        /**
         * A plain int with no allowed values defined here.
         */
        private int operator;


        public int getApply_id() {
            return apply_id;
        }

        public int getChat_id() {
            return chat_id;
        }

        public String getCover_img() {
            return cover_img;
        }

        public HotChatMemberBean getInvite() {
            return invite;
        }

        public String getInvite_time() {
            return invite_time;
        }

        public String getName() {
            return name;
        }

        public int getOperator() {
            return operator;
        }

        public void setApply_id(int apply_id) {
            this.apply_id = apply_id;
        }

        public void setChat_id(int chat_id) {
            this.chat_id = chat_id;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setInvite(HotChatMemberBean invite) {
            this.invite = invite;
        }

        public void setInvite_time(String invite_time) {
            this.invite_time = invite_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOperator(int operator) {
            this.operator = operator;
        }
    }
}
