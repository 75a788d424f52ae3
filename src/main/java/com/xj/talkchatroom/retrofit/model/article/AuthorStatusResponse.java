/*
 * Holds an author's standing: credit, level, influence, creation, a season name, an auth flag,
 * level text and a list of statistics rows. Its type argument is the class itself. Every field is
 * a plain accessor pair, and nothing here derives the level from the other scores.
 */
package com.xj.talkchatroom.retrofit.model.article;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * 作家等级实体
 */
public class AuthorStatusResponse extends BaseResponseEntity<AuthorStatusResponse> {

    private int credit;
    private int level;
    private int influence;
    private int creation;
    private String season_name;
    /**
     * has_auth is an int flag, not a boolean, so any int passed to setHas_auth is kept.
     */
    private int has_auth;
    private String level_info;
    /**
     * Stays null until setStatistics is called. getStatistics returns the stored list itself, so
     * edits through it change this object.
     */
    private List<StatisticsDTO> statistics;

    public int getCredit() {
        return credit;
    }

    public int getCreation() {
        return creation;
    }

    public int getHas_auth() {
        return has_auth;
    }

    public int getInfluence() {
        return influence;
    }

    public int getLevel() {
        return level;
    }

    public String getLevel_info() {
        return level_info;
    }

    public String getSeason_name() {
        return season_name;
    }

    public List<StatisticsDTO> getStatistics() {
        return statistics;
    }

    public void setCreation(int creation) {
        this.creation = creation;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setHas_auth(int has_auth) {
        this.has_auth = has_auth;
    }

    public void setInfluence(int influence) {
        this.influence = influence;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_info(String level_info) {
        this.level_info = level_info;
    }

    public void setSeason_name(String season_name) {
        this.season_name = season_name;
    }

    public void setStatistics(List<StatisticsDTO> statistics) {
        this.statistics = statistics;
    }

    /**
     * One statistics row: a name, a total, and a last value held twice, as the text last and the
     * int last_value, each set on its own. Unlike the nested types of the article detail response,
     * it does not implement Parcelable.
     */
    public static class StatisticsDTO {

        private int total;
        private String last;
        private String name;
        private int last_value;

        public String getLast() {
            return last;
        }

        public int getLast_value() {
            return last_value;
        }

        public String getName() {
            return name;
        }

        public int getTotal() {
            return total;
        }

        public void setLast(String last) {
            this.last = last;
        }

        public void setLast_value(int last_value) {
            this.last_value = last_value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
