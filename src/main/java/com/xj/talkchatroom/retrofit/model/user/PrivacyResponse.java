/*
 * Holds eight int settings (broadcast, rank, traceless, article, animation, chat, receipt, track)
 * on top of BaseResponseEntity, which is parameterized with this class itself. Each getter returns
 * its field and each setter overwrites it; nothing checks the values, so any int passes through
 * and an unset setting reads 0.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

public class PrivacyResponse extends BaseResponseEntity<PrivacyResponse> {

    /**
     * Plain ints rather than booleans, so the code reading them decides which values count as
     * enabled.
     */
    private int broadcast;
    private int rank;
    private int traceless;
    private int article;
    private int animation;
    private int chat;
    private int receipt;
    private int track;

    public int getAnimation() {
        return animation;
    }

    public int getArticle() {
        return article;
    }

    public int getBroadcast() {
        return broadcast;
    }

    public int getChat() {
        return chat;
    }

    public int getRank() {
        return rank;
    }

    public int getReceipt() {
        return receipt;
    }

    public int getTraceless() {
        return traceless;
    }

    public int getTrack() {
        return track;
    }

    public void setAnimation(int animation) {
        this.animation = animation;
    }

    public void setArticle(int article) {
        this.article = article;
    }

    public void setBroadcast(int broadcast) {
        this.broadcast = broadcast;
    }

    public void setChat(int chat) {
        this.chat = chat;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setReceipt(int receipt) {
        this.receipt = receipt;
    }

    public void setTraceless(int traceless) {
        this.traceless = traceless;
    }

    public void setTrack(int track) {
        this.track = track;
    }
}
