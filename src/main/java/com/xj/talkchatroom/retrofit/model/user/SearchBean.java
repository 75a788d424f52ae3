/*
 * Models one row of a mixed search result list. Each row carries a type string and an ObjectDTO
 * payload. getItemType turns the type string into an int constant, and a multi-item adapter from
 * the BaseRecyclerViewAdapterHelper library uses that int to choose how to show the row. ObjectDTO
 * is a single shape shared by every kind of row, so fields that one kind does not use keep their
 * default values.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchBean implements MultiItemEntity {
    /**
     * Returned for any type string not matched in getItemType. An adapter must have a layout or
     * fallback for -1 as well.
     */
    public static final int SEARCH_TYPE_UNKNOWN=-1;
    public static final int SEARCH_TYPE_TITLE=0;
    /**
     * The numbering 0 to 7 does not follow the order of the cases in getItemType, so match by
     * constant name and not by position.
     */
    public static final int SEARCH_TYPE_MODULE=1;
    public static final int SEARCH_TYPE_USER=2;
    public static final int SEARCH_TYPE_ROOM=3;
    public static final int SEARCH_TYPE_ARTICLE=4;
    public static final int SEARCH_TYPE_DUB=5;
    public static final int SEARCH_TYPE_PROGRAM=6;
    public static final int SEARCH_TYPE_CLUB=7;

    private ObjectDTO object;
    private String type;

    /**
     * Maps the type string by exact, case-sensitive match, for example "club" gives 7 and "rooms"
     * gives 3. A spelling such as "user" or "Users" falls through to -1. type must be non-null
     * here, because a switch on a null String throws NullPointerException.
     */
    @Override
    public int getItemType() {
        switch (type){
            case "title":
                return SEARCH_TYPE_TITLE;
            case "users":
                return SEARCH_TYPE_USER;
            case "articles":
                return SEARCH_TYPE_ARTICLE;
            case "dubber":
                return SEARCH_TYPE_DUB;
            case "modules":
                return SEARCH_TYPE_MODULE;
            case "club":
                return SEARCH_TYPE_CLUB;
            case "rooms":
                return SEARCH_TYPE_ROOM;
            case "program":
                return SEARCH_TYPE_PROGRAM;
        }
        return SEARCH_TYPE_UNKNOWN;
    }

    public ObjectDTO getObject() {
        return object;
    }

    public String getType() {
        return type;
    }

    public void setObject(ObjectDTO object) {
        this.object = object;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One payload shape used for users, rooms, articles and the other kinds alike. The accessors
     * keep the snake_case field names, including isIs_follow for the boolean.
     */
    public static class ObjectDTO {
        private String author_name;
        private int count;
        private String create_time;
        private String desc;
        private int duration;

        private String name;
        private String photo;
        private int level;
        private String tag;
        private String uri;
        private int fan_count;
        /**
         * A primitive boolean, so an unset value reads as false.
         */
        private boolean is_follow;
        private int id;
        private int follow_count;

        private String pa_name;
        private int like_count;
        private int max_count;
        private int play_count;

        /**
         * Sets only name; every other field keeps its default, 0, false or null.
         */
        public ObjectDTO(String name) {
            this.name = name;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getFan_count() {
            return fan_count;
        }

        public void setFan_count(int fan_count) {
            this.fan_count = fan_count;
        }

        public int getFollow_count() {
            return follow_count;
        }

        public void setFollow_count(int follow_count) {
            this.follow_count = follow_count;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getMax_count() {
            return max_count;
        }

        public void setMax_count(int max_count) {
            this.max_count = max_count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPa_name() {
            return pa_name;
        }

        public void setPa_name(String pa_name) {
            this.pa_name = pa_name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getPlay_count() {
            return play_count;
        }

        public void setPlay_count(int play_count) {
            this.play_count = play_count;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        /**
         * An explicit no-argument constructor. Because the one-argument constructor above exists,
         * Java would not generate one, and code that builds an ObjectDTO without arguments depends
         * on this.
         */
        public ObjectDTO() {
        }
    }
}
