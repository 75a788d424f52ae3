/*
 * Describes one hot chat room: its announcement, counts, IM id, cover, creation date, heat, owner,
 * speaking flag and tags. It implements Serializable so it can be written with Java serialization,
 * including as the chatroom field of HotChatDetailResponse. Every field is plain storage with a
 * getter and a setter; nothing is computed or validated.
 */
package com.netease.nim.uikit.chatroom.bean;

import java.io.Serializable;
import java.util.List;

public class HotChatDetailBean implements Serializable {
    private String announcement;
    /**
     * The counts in this class are plain ints with no range check. Each one reads 0 when it was
     * never set.
     */
    private int chat_count;
    private String chat_im_id;
    private String cover_img;
    /**
     * The date is kept as a string; no format is enforced here.
     */
    private String created_date;
    private int hot;
    private int id;
    /**
     * An int flag rather than a boolean; no allowed values are checked here.
     */
    private int is_speaking;
    private int join_count;
    private int manager_count;
    private int member_count;
    private String name;
    /**
     * Stored as an int, not as a member object, so callers must look up the member themselves if
     * they need one.
     */
    private int owner;
    /**
     * Serializing this bean also serializes the tag list and every element in it. The list and
     * each of its entries therefore need to be serializable, or writing fails with
     * NotSerializableException.
     */
    private List<HotChatTagBean> tag;

    public String getAnnouncement() {
        return announcement;
    }

    public int getChat_count() {
        return chat_count;
    }

    public String getChat_im_id() {
        return chat_im_id;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getCreated_date() {
        return created_date;
    }

    public int getHot() {
        return hot;
    }

    public int getId() {
        return id;
    }

    public int getIs_speaking() {
        return is_speaking;
    }

    public int getJoin_count() {
        return join_count;
    }

    public int getManager_count() {
        return manager_count;
    }

    public int getMember_count() {
        return member_count;
    }

    public String getName() {
        return name;
    }

    public int getOwner() {
        return owner;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<HotChatTagBean> getTag() {
        return tag;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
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

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_speaking(int is_speaking) {
        this.is_speaking = is_speaking;
    }

    public void setJoin_count(int join_count) {
        this.join_count = join_count;
    }

    public void setManager_count(int manager_count) {
        this.manager_count = manager_count;
    }

    public void setMember_count(int member_count) {
        this.member_count = member_count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setTag(List<HotChatTagBean> tag) {
        this.tag = tag;
    }
}
