/*
 * Holds one user's profile as a response object: ids and names, image urls, counts, relationship
 * flags, charm, rich, heat and level values, and a gift wall list. Every field is a reference type
 * (String, Integer, Boolean or List) reached through a final getter, and all but isMuted also have
 * a setter that stores the argument unchanged. Fields therefore stay null until set, except
 * is_friend and is_blacked, which the constructor sets to false. getSex is the only computed
 * value, mapping the gender code to a display string.
 */
package com.garrilix.model.user;

import com.garrilix.model.BaseResponse;

import java.util.List;

/**
 * 关于我的bean
 */
public final class UserInfoBean extends BaseResponse {

    /**
     * 用户ID
     */
    private String user_id;
    /**
     * 用户昵称
     */
    private String nickname;
    /**
     * 用户头像
     */
    private String avatar;
    /**
     * 签名
     */
    private String motto;
    /**
     * 年龄信息
     */
    private String age_info;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 性别
     */
    private Integer gender;
    /**
     * 头像框
     */
    private String avatar_frame;
    /**
     * 背景图片
     */
    private String background;
    /**
     * 图标-标签
     */
    private String label;
    /**
     * 标签
     */
    private String tags;
    /**
     * 关注数量
     */
    private Integer target_count;

    /**
     * 粉丝数量
     */
    private Integer fans_count;
    /**
     * Boxed Integer, so it is null until set; check for null before unboxing.
     */
    private Integer bright_count;
    /**
     * 朋友数量
     */
    private Integer friend_count;
    /**
     * Also a boxed Integer that stays null until set.
     */
    private Integer flare_count;


    /**
     * 动态数量
     */
    private Integer blog_count;

    /**
     * 游戏点赞数量
     */
    private Integer game_like_count;
    /**
     * 主页点赞数量
     */
    private Integer home_like_count;


    /**
     * 是不是关注
     */
    private Boolean is_followed;

    /**
     * 是不是粉丝
     */
    private Boolean is_fans;

    /**
     * 关注他的数量
     */
    private Integer followed_count;

    /**
     * 新粉丝数量
     */
    private Integer new_fans;

    /**
     * 浮动
     */
    private String float_;

    /**
     * Boxed Boolean with three states: true, false, or null when never set. Test it with
     * Boolean.TRUE.equals rather than unboxing.
     */
    private Boolean    complete;
    /**
     * Another three-state Boolean, where null means it was never set.
     */
    private Boolean    has_reward;
    private String     effect;
    private String     effect_image;
    /**
     * Kept apart from charm_icon; the two are set independently, and nothing keeps them in step.
     */
    private Integer    charm_level;
    private String     charm_icon;
    private String     rich_icon;
    /**
     * Pairs loosely with rich_icon in the same way as charm: separate, unchecked fields.
     */
    private Integer    rich_level;


    /**
     * 是否拉黑
     */
    private Boolean is_blacked;
    /**
     * 热度
     */
    private Integer heat;
    /**
     * 魅力
     */
    private Integer charm;
    /**
     * 富豪
     */
    private Integer rich;

    /**
     * Boxed Integer with no range check, null until set.
     */
    private Integer idx;
    /**
     * 热度图标
     */
    private String heat_icon;

    /**
     * Boxed count, null until set.
     */
    private Integer complete_count;
    /**
     * Stored as Integer rather than Boolean, unlike the other is_ flags. Its accessors is_liked
     * and set_liked pass the raw number through.
     */
    private Integer is_liked;
    /**
     * 等级
     */
    private Integer level;
    /**
     * 等级图标
     */
    private String level_icon;
    /**
     * 是不是好友
     */
    private Boolean is_friend;
    /**
     * An Integer rather than a Boolean. isMuted() hands back this raw value, and no setter is
     * declared.
     */
    private Integer isMuted; //是否被禁言
    /**
     *    礼物墙
     */
    private List<GiftWall> gift_wall;

    /**
     * Getters here return the stored reference directly, and setters assign the argument as is,
     * with no copy, trim or null check.
     */
    public final String getAge_info() {
        return this.age_info;
    }

    public final void setAge_info(String age_info) {
        this.age_info = age_info;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getAvatar_frame() {
        return this.avatar_frame;
    }

    public final void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public final String getBackground() {
        return this.background;
    }

    public final void setBackground(String background) {
        this.background = background;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Counts come back as Integer, so a caller writing int n = getBlog_count() throws
     * NullPointerException if the value was never set.
     */
    public final Integer getBlog_count() {
        return this.blog_count;
    }

    public final void setBlog_count(Integer blog_count) {
        this.blog_count = blog_count;
    }

    public final Integer getBright_count() {
        return this.bright_count;
    }

    public final void setBright_count(Integer bright_count) {
        this.bright_count = bright_count;
    }

    public final Integer getCharm() {
        return this.charm;
    }

    public final void setCharm(Integer charm) {
        this.charm = charm;
    }

    public final String getCharm_icon() {
        return this.charm_icon;
    }

    public final void setCharm_icon(String charm_icon) {
        this.charm_icon = charm_icon;
    }

    public final Integer getCharm_level() {
        return this.charm_level;
    }

    public final void setCharm_level(Integer charm_level) {
        this.charm_level = charm_level;
    }

    public final Boolean getComplete() {
        return this.complete;
    }

    public final void setComplete(Boolean complete) {
        this.complete = complete;
    }

    public final Integer getComplete_count() {
        return this.complete_count;
    }

    public final void setComplete_count(Integer complete_count) {
        this.complete_count = complete_count;
    }

    public final String getEffect() {
        return this.effect;
    }

    public final void setEffect(String effect) {
        this.effect = effect;
    }

    public final String getEffect_image() {
        return this.effect_image;
    }

    public final void setEffect_image(String effect_image) {
        this.effect_image = effect_image;
    }

    /**
     * fans_count, target_count, friend_count and followed_count are separate fields, and setting
     * one never updates another.
     */
    public final Integer getFans_count() {
        return this.fans_count;
    }

    public final void setFans_count(Integer fans_count) {
        this.fans_count = fans_count;
    }

    public final Integer getFlare_count() {
        return this.flare_count;
    }

    public final void setFlare_count(Integer flare_count) {
        this.flare_count = flare_count;
    }

    /**
     * The field is named float_ because float is a Java keyword; these accessors drop the
     * underscore.
     */
    public final String getFloat() {
        return this.float_;
    }

    public final void setFloat(String float_) {
        this.float_ = float_;
    }

    public final Integer getFollowed_count() {
        return this.followed_count;
    }

    public final void setFollowed_count(Integer followed_count) {
        this.followed_count = followed_count;
    }

    public final Integer getFriend_count() {
        return this.friend_count;
    }

    public final void setFriend_count(Integer friend_count) {
        this.friend_count = friend_count;
    }

    public final Integer getGame_like_count() {
        return this.game_like_count;
    }

    public final void setGame_like_count(Integer game_like_count) {
        this.game_like_count = game_like_count;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    /**
     * Returns the same list object that was set, so changes made through it alter this bean's gift
     * wall.
     */
    public final List<GiftWall> getGift_wall() {
        return this.gift_wall;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits by the caller show up here.
     */
    public final void setGift_wall(List<GiftWall> gift_wall) {
        this.gift_wall = gift_wall;
    }

    public final Boolean getHas_reward() {
        return this.has_reward;
    }

    public final void setHas_reward(Boolean has_reward) {
        this.has_reward = has_reward;
    }

    public final Integer getHeat() {
        return this.heat;
    }

    public final void setHeat(Integer heat) {
        this.heat = heat;
    }

    public final String getHeat_icon() {
        return this.heat_icon;
    }

    public final void setHeat_icon(String heat_icon) {
        this.heat_icon = heat_icon;
    }

    public final Integer getHome_like_count() {
        return this.home_like_count;
    }

    public final void setHome_like_count(Integer home_like_count) {
        this.home_like_count = home_like_count;
    }

    public final Integer getIdx() {
        return this.idx;
    }

    public final void setIdx(Integer idx) {
        this.idx = idx;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final String getLevel_icon() {
        return this.level_icon;
    }

    public final void setLevel_icon(String level_icon) {
        this.level_icon = level_icon;
    }

    public final String getMotto() {
        return this.motto;
    }

    public final void setMotto(String motto) {
        this.motto = motto;
    }

    public final Integer getNew_fans() {
        return this.new_fans;
    }

    public final void setNew_fans(Integer new_fans) {
        this.new_fans = new_fans;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final Integer getRich() {
        return this.rich;
    }

    public final void setRich(Integer rich) {
        this.rich = rich;
    }

    public final String getRich_icon() {
        return this.rich_icon;
    }

    public final void setRich_icon(String rich_icon) {
        this.rich_icon = rich_icon;
    }

    public final Integer getRich_level() {
        return this.rich_level;
    }

    public final void setRich_level(Integer rich_level) {
        this.rich_level = rich_level;
    }

    /**
     * Derives a display string from gender: "男" only when gender is exactly 1, while null, 0, 2 or
     * any other value gives "女". For example, gender 2 takes the else branch and returns "女".
     */
    public final String getSex() {
        Integer gender = this.gender;
        // The null check comes first because comparing a null Integer with 1 would unbox it and
        // throw NullPointerException.
        return gender != null && gender == 1 ? "男" : "女";
    }

    public final String getTags() {
        return this.tags;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final Integer getTarget_count() {
        return this.target_count;
    }

    public final void setTarget_count(Integer target_count) {
        this.target_count = target_count;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    /**
     * Accepts any String, including null; nothing checks the id's format.
     */
    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns the raw Integer, which may be null; it is not a boolean test despite the is prefix.
     */
    public final Integer isMuted() {
        return this.isMuted;
    }

    /**
     * Starts false from the constructor, so unlike is_fans and is_followed it never returns null
     * unless set to null.
     */
    public final Boolean is_blacked() {
        return this.is_blacked;
    }

    public final void set_blacked(Boolean is_blacked) {
        this.is_blacked = is_blacked;
    }

    /**
     * Has no constructor default, so it returns null until set_fans is called.
     */
    public final Boolean is_fans() {
        return this.is_fans;
    }

    public final void set_fans(Boolean is_fans) {
        this.is_fans = is_fans;
    }

    /**
     * Also null until set_followed runs.
     */
    public final Boolean is_followed() {
        return this.is_followed;
    }

    public final void set_followed(Boolean is_followed) {
        this.is_followed = is_followed;
    }

    /**
     * False by default from the constructor, though set_friend may still store null.
     */
    public final Boolean is_friend() {
        return this.is_friend;
    }

    public final void set_friend(Boolean is_friend) {
        this.is_friend = is_friend;
    }

    public final Integer is_liked() {
        return this.is_liked;
    }

    /**
     * Stores the raw number; nothing limits it to 0 or 1.
     */
    public final void set_liked(Integer is_liked) {
        this.is_liked = is_liked;
    }

    /**
     * Gives is_friend and is_blacked a starting value of false, while every other field keeps the
     * null default.
     */
    public UserInfoBean() {
        // The inner assignment sets is_friend to false and yields false, which is then stored in
        // is_blacked.
        this.is_blacked = (this.is_friend = false);
    }
}
