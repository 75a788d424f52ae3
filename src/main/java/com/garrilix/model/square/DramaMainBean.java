/*
 * Groups the lists shown on a drama main page: hot recommendations, newest dramas, novice and
 * recommended lists, schedule and mystery images, and a schedule count. Each entry type is a final
 * nested class, and most of its fields only have getters. The outer getters hand back the stored
 * list references, so a caller that changes a returned list changes this object. The same idea has
 * different Java types across entry classes: score is a double, a Double or a String, and the
 * favourite flag is an int or an Integer.
 */
package com.garrilix.model.square;

import java.util.List;

public final class DramaMainBean {

    private List<HotRecommendsBean> hotRecommends;
    private List<DramaNewestsBean> dramaNewests;
    private List<DramaListBean> novices;
    private List<DramaListBean> recommends;
    private List<String> scheduleImage;
    private List<String> mysteryDramaImage;
    /**
     * Boxed, so it stays null when never set; unboxing it into an int would throw.
     */
    private Integer scheduleCount;

   /**
    * A hot recommendation entry. Its only setters are for displayType, offline, total and the
    * favourite flag; every other field is read-only through this class.
    */
   public static final class HotRecommendsBean {
        private String dramaId;
        private String dramaName;
        private String coverUrl;
        private int dramaVersion;
        /**
         * A primitive double here, so an unset score reads as 0.0, not null as in
         * DramaNewestsBean.
         */
        private double score;
        private String cornerType;
        private String label;
        private int scoreCount;
        private String formTag;
        private String peopleCount;
        /**
         * A String, unlike the Double estimatedTime of the detail record.
         */
        private String estimatedTime;
        private String special;
        private List<String> tags;
        private int displayType;
        private String difficulty;
        private String info;
        private String brief;
        private int total;
        private int offline;
        private int isFav;
        private long playTime;
        private int hasPlayed;
        private String reason;  //推荐理由

        /**
         * Kept next to the plain author string below; neither is derived from the other in this
         * class.
         */
        private List<Author> authorList;

        private String author;

       public final String getBrief() {
           return brief;
       }

       public final int getTotal() {
           return total;
       }

       public final int getOffline() {
           return offline;
       }

       public final String getAuthor() {
            return author;
        }

        public final List<Author> getAuthorList() {
            return authorList;
        }

        public final String getCoverUrl() {
            return coverUrl;
        }

       public final String getReason() {
           return reason;
       }

       public final int getScoreCount() {
            return scoreCount;
        }

        public final String getCornerType() {
            return cornerType;
        }

        public final double getScore() {
            return score;
        }

        public final String getPeopleCount() {
            return peopleCount;
        }

        public final String getDifficulty() {
            return difficulty;
        }

        public final String getDramaName() {
            return dramaName;
        }

        public final String getFormTag() {
            return formTag;
        }

        public final int getDisplayType() {
            return displayType;
        }

        public final void setDisplayType(int displayType) {
            this.displayType = displayType;
        }

        public final String getDramaId() {
            return dramaId;
        }

        public final String getEstimatedTime() {
            return estimatedTime;
        }

       /**
        * Returns the raw int, not a boolean: 0 when unset, and any non-zero value is left for the
        * caller to interpret.
        */
       public final int isFav() {
           return isFav;
       }

       public final void setOffline(int offline) {
           this.offline = offline;
       }

       public final long getPlayTime() {
           return playTime;
       }

       public final int getHasPlayed() {
           return hasPlayed;
       }

       public final int getDramaVersion() {
           return dramaVersion;
       }

       public final String getInfo() {
           return info;
       }

       /**
        * Writes isFav directly, the field that isFav() reads back.
        */
       public final void setFav(int fav) {
           isFav = fav;
       }

       public final void setTotal(int total) {
           this.total = total;
       }

       public final String getLabel() {
            return label;
        }

        public final String getSpecial() {
            return special;
        }

        public final List<String> getTags() {
            return tags;
        }
   }

    /**
     * An author entry with private fields and full accessors, used by authorList in the
     * recommendation entries.
     */
    public static final class Author {
        private String avatar;
        private String authorName;
        private int rank;
        private String userGuid;
        private String authorWords;
        private int followStatus;
        /**
         * An int gap value with no calculation in this class; it is only stored and returned.
         */
        private int voteCountGap;

       public final String getAvatar() {
           return avatar;
       }

       public final String getAuthorName() {
           return authorName;
       }

       public final int getRank() {
           return rank;
       }

       public final String getUserGuid() {
           return userGuid;
       }

       public final String getAuthorWords() {
           return authorWords;
       }

       public final int getFollowStatus() {
           return followStatus;
       }

       public final int getVoteCountGap() {
           return voteCountGap;
       }

       public final void setAvatar(String avatar) {
           this.avatar = avatar;
       }

       public final void setAuthorName(String authorName) {
           this.authorName = authorName;
       }

       public final void setRank(int rank) {
           this.rank = rank;
       }

       public final void setUserGuid(String userGuid) {
           this.userGuid = userGuid;
       }

       public final void setAuthorWords(String authorWords) {
           this.authorWords = authorWords;
       }

       public final void setFollowStatus(int followStatus) {
           this.followStatus = followStatus;
       }

       public final void setVoteCountGap(int voteCountGap) {
           this.voteCountGap = voteCountGap;
       }
   }

    /**
     * A newest-drama entry. Its only setters are for the favourite flag and schedule, and its
     * boxed fields can read as null.
     */
    public static final class DramaNewestsBean {
        private String dramaId;
        private String dramaName;
        private String coverUrl;
        private int scoreCount;
        private int dramaVersion;
        /**
         * Boxed Double, so it is null when absent and unboxing it would throw.
         */
        private Double score;
        /**
         * Boxed and settable through setSchedule, separate from the scheduleTime text below.
         */
        private Integer schedule;
        private String label;
        private String peopleCount;
        private String brief;
        private List<Author> authorList;
        private String reason;
        private List<String> tags;
        private Integer isFav;
        private String scheduleTime;

        public final String getScheduleTime() {
            return scheduleTime;
        }

        public final List<Author> getAuthorList() {
            return authorList;
        }

        public final void setFav(Integer fav) {
            isFav = fav;
        }

        public final int getScoreCount() {
            return scoreCount;
        }

        public final int getDramaVersion() {
            return dramaVersion;
        }

        /**
         * Returns the boxed Integer, which is null if unset; assigning it to an int throws
         * NullPointerException.
         */
        public final Integer isFav() {
            return isFav;
        }

        public final String getCoverUrl() {
            return coverUrl;
        }

        public final String getDramaId() {
            return dramaId;
        }

        public final String getDramaName() {
            return dramaName;
        }

        public final Double getScore() {
            return score;
        }

        public final Integer getSchedule() {
            return schedule;
        }

        public final String getLabel() {
            return label;
        }

        public final String getPeopleCount() {
            return peopleCount;
        }

        public final String getBrief() {
            return brief;
        }

        public final String getReason() {
            return reason;
        }

        public final List<String> getTags() {
            return tags;
        }

        public final void setSchedule(Integer schedule) {
            this.schedule = schedule;
        }
    }

    /**
     * A series entry that holds its own list of DramaListBean items. Every field here has both a
     * getter and a setter.
     */
    public static final class DramaSeriesBean {
        private String seriesId;
        private String seriesName;
        private String seriesUrl;
        private String seriesDetails;
        /**
         * Stored and returned as the same reference, so changes made through the getter show up in
         * this series.
         */
        private List<DramaListBean> dramaList;

        public final List<DramaListBean> getDramaList() {
            return dramaList;
        }

        public final String getSeriesDetails() {
            return seriesDetails;
        }

        public final String getSeriesId() {
            return seriesId;
        }

        public final String getSeriesName() {
            return seriesName;
        }

        public final String getSeriesUrl() {
            return seriesUrl;
        }

        public final void setDramaList(List<DramaListBean> dramaList) {
            this.dramaList = dramaList;
        }

        public final void setSeriesDetails(String seriesDetails) {
            this.seriesDetails = seriesDetails;
        }

        public final void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }

        public final void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public final void setSeriesUrl(String seriesUrl) {
            this.seriesUrl = seriesUrl;
        }
    }

    /**
     * A compact list entry with no setters. Score is kept as a String here, while scoreCount,
     * dramaVersion and isFav are boxed and can be null.
     */
    public static final class DramaListBean {
        private String dramaId;
        private String dramaName;
        private String coverUrl;
        private String score;
        private Integer scoreCount;
        private Integer dramaVersion;


        private String difficulty;
        private String peopleCount;
        private Integer isFav;

        public final String getCoverUrl() {
            return coverUrl;
        }

        public final String getDifficulty() {
            return difficulty;
        }

        public final String getDramaId() {
            return dramaId;
        }

        public final String getDramaName() {
            return dramaName;
        }

        public final Integer getDramaVersion() {
            return dramaVersion;
        }

        public final String getPeopleCount() {
            return peopleCount;
        }

        public final String getScore() {
            return score;
        }

        public final Integer getScoreCount() {
            return scoreCount;
        }

        /**
         * Boxed like scoreCount and dramaVersion, so callers must check for null before unboxing.
         */
        public final Integer isFav() {
            return isFav;
        }
    }

    /**
     * Like the other outer getters, returns the stored list itself, which may be null if it was
     * never set.
     */
    public final List<DramaNewestsBean> getDramaNewests() {
        return dramaNewests;
    }

    public final List<HotRecommendsBean> getHotRecommends() {
        return hotRecommends;
    }

    public final List<String> getMysteryDramaImage() {
        return mysteryDramaImage;
    }

    public final List<DramaListBean> getNovices() {
        return novices;
    }

    public final List<DramaListBean> getRecommends() {
        return recommends;
    }

    /**
     * Can be null, since the field is a boxed Integer with no default value.
     */
    public final Integer getScheduleCount() {
        return scheduleCount;
    }

    public final List<String> getScheduleImage() {
        return scheduleImage;
    }

    public final void setDramaNewests(List<DramaNewestsBean> dramaNewests) {
        this.dramaNewests = dramaNewests;
    }

    public final void setHotRecommends(List<HotRecommendsBean> hotRecommends) {
        this.hotRecommends = hotRecommends;
    }

    public final void setMysteryDramaImage(List<String> mysteryDramaImage) {
        this.mysteryDramaImage = mysteryDramaImage;
    }

    public final void setNovices(List<DramaListBean> novices) {
        this.novices = novices;
    }

    public final void setRecommends(List<DramaListBean> recommends) {
        this.recommends = recommends;
    }

    public final void setScheduleCount(Integer scheduleCount) {
        this.scheduleCount = scheduleCount;
    }

    public final void setScheduleImage(List<String> scheduleImage) {
        this.scheduleImage = scheduleImage;
    }
}
