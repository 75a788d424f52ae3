/*
 * Holds one ranking row: url, hotCount, name and ranking as Strings, plus an isAttention flag.
 * Because hotCount and ranking are text, comparing them as strings puts "10" before "9", so
 * callers needing numeric order must parse them first.
 */
package com.xj.talkchatroom.retrofit.model.user;

public class RankingBean {
    private String url;
    private String hotCount;
    private String name;
    private String ranking;
    private boolean isAttention;

    public String getHotCount() {
        return hotCount;
    }

    public String getName() {
        return name;
    }

    public String getRanking() {
        return ranking;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public void setHotCount(String hotCount) {
        this.hotCount = hotCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
