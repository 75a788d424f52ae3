/*
 * Carries six integer wallet counters, each with a plain getter and setter and no validation, so
 * negative values pass through unchanged and unset ones read as 0.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

/**
 * @description ：用户钱包
 */
public class UserWalletResponse extends BaseResponseEntity {

    /**
     * All six counters are int, so each holds at most 2147483647; the getters below are listed
     * alphabetically, not in field order.
     */
    private int score;
    private int coin;
    private int credit;
    private int author_score;
    private int fragments;
    private int cent;

    public int getAuthor_score() {
        return author_score;
    }

    public int getCent() {
        return cent;
    }

    public int getCoin() {
        return coin;
    }

    public int getCredit() {
        return credit;
    }

    public int getFragments() {
        return fragments;
    }

    public int getScore() {
        return score;
    }

    public void setAuthor_score(int author_score) {
        this.author_score = author_score;
    }

    public void setCent(int cent) {
        this.cent = cent;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setFragments(int fragments) {
        this.fragments = fragments;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
