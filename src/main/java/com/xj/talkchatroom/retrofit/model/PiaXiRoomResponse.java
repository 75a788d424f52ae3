/*
 * Describes one room: its identity, owner, mode, counters, media and text fields, plus
 * background-music state. Most accessors store or return their field unchanged. The exception is
 * isEnable_cp, which combines enable_cp with mode. Three string fields start as empty strings, so
 * they read as "" rather than null until something assigns them.
 */
package com.xj.talkchatroom.retrofit.model;

public class PiaXiRoomResponse {

    /**
     * A boolean, so it reads false until set.
     */
    private boolean has_password;
    private int id;
    private boolean is_free_broadcast;
    private String rule;
    private int mode;
    private boolean bgm_is_playing;
    private int bgm_mode;
    private int bgm_id;
    private int larp_room_status;
    private int popularity;
    private PiaXiUserResponse owner;
    private int user_count;
    /**
     * Starts as "" so getTag does not return null for an object whose tag was never assigned.
     * setTag can still store null.
     */
    private String tag = "";
    private boolean enable_cp;
    /**
     * Initialised to "" for the same reason as tag. cover_img_url has no initialiser and stays
     * null until set.
     */
    private String background_img_url = "";
    private String cover_img_url;
    private boolean is_live;
    /**
     * Defaults to "" so getName yields an empty string when no name has been assigned.
     */
    private String name = "";
    private int broadcaster_cnt;
    private String welcome;
    private String password;

    public String getBackground_img_url() {
        return background_img_url;
    }

    public int getBgm_id() {
        return bgm_id;
    }

    public int getBgm_mode() {
        return bgm_mode;
    }

    public int getBroadcaster_cnt() {
        return broadcaster_cnt;
    }

    public String getCover_img_url() {
        return cover_img_url;
    }

    public int getId() {
        return id;
    }

    public int getLarp_room_status() {
        return larp_room_status;
    }

    public int getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public PiaXiUserResponse getOwner() {
        return owner;
    }

    public String getPassword() {
        return password;
    }

    public int getPopularity() {
        return popularity;
    }

    public String getRule() {
        return rule;
    }

    public String getTag() {
        return tag;
    }

    public int getUser_count() {
        return user_count;
    }

    public String getWelcome() {
        return welcome;
    }

    public boolean isBgm_is_playing() {
        return bgm_is_playing;
    }

    public boolean isEnable_cp() {
        // CP is only honoured in modes 0 and 2
        if (mode == 0 || mode == 2) {
            // Returns the stored flag here. For example, with mode 2 and enable_cp true the result
            // is true.
            return enable_cp;
        } else {
            // Any other mode forces false, whatever enable_cp holds. For example, with mode 1 and
            // enable_cp true the result is still false, while setEnable_cp keeps its value for
            // when mode returns to 0 or 2.
            return false;
        }
    }

    public boolean isHas_password() {
        return has_password;
    }

    public boolean isIs_free_broadcast() {
        return is_free_broadcast;
    }

    public boolean isIs_live() {
        return is_live;
    }

    public void setBackground_img_url(String background_img_url) {
        this.background_img_url = background_img_url;
    }

    public void setBgm_id(int bgm_id) {
        this.bgm_id = bgm_id;
    }

    public void setBgm_is_playing(boolean bgm_is_playing) {
        this.bgm_is_playing = bgm_is_playing;
    }

    public void setBgm_mode(int bgm_mode) {
        this.bgm_mode = bgm_mode;
    }

    public void setBroadcaster_cnt(int broadcaster_cnt) {
        this.broadcaster_cnt = broadcaster_cnt;
    }

    public void setCover_img_url(String cover_img_url) {
        this.cover_img_url = cover_img_url;
    }

    public void setEnable_cp(boolean enable_cp) {
        this.enable_cp = enable_cp;
    }

    public void setHas_password(boolean has_password) {
        this.has_password = has_password;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_free_broadcast(boolean is_free_broadcast) {
        this.is_free_broadcast = is_free_broadcast;
    }

    public void setIs_live(boolean is_live) {
        this.is_live = is_live;
    }

    public void setLarp_room_status(int larp_room_status) {
        this.larp_room_status = larp_room_status;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(PiaXiUserResponse owner) {
        this.owner = owner;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }
}
