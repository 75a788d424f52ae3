/*
 * Immutable request carrying six integer privacy settings. They are set once in the constructor
 * and read back through getters, and nothing here checks their values.
 */
package com.garrilix.model.user.req;

/**
 * 用户隐私设置请求
 */
public final class UserPrivacySettingReq {
    private final int article;
    private final int fans_list;
    private final int follow_list;
    private final int friend_list;
    private final int played;
    private final int recommend;

    /**
     * Keep the argument order article, fans_list, follow_list, friend_list, played, recommend:
     * swapping two ints still compiles but sends the wrong setting.
     */
    public UserPrivacySettingReq(int article, int fans_list, int follow_list, int friend_list, int played, int recommend) {
        this.article = article;
        this.fans_list = fans_list;
        this.follow_list = follow_list;
        this.friend_list = friend_list;
        this.played = played;
        this.recommend = recommend;
    }

    public final int getArticle() {
        return article;
    }

    public final int getFans_list() {
        return fans_list;
    }

    public final int getFollow_list() {
        return follow_list;
    }

    public final int getFriend_list() {
        return friend_list;
    }

    public final int getPlayed() {
        return played;
    }

    public final int getRecommend() {
        return recommend;
    }
}
