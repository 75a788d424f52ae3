/*
 * Task screen model holding a list of DailyTask entries and two WeekActive blocks, one for daily
 * and one for weekly activity. Each block pairs a current value with a list of WeekList
 * milestones. All three top-level fields start null and are reached through final accessors. The
 * numeric fields throughout are boxed Integers, so any of them can be null, and unboxing a null
 * one throws NullPointerException.
 */
package com.evroro.basedata.http.model.res;

import java.util.List;

public final class TaskBean {

    /**
     * Typed WeekActive even though it holds the daily block, so daily and weekly activity share
     * one shape.
     */
    private WeekActive dailyActive;
    private List<DailyTask> dailyTask;
    private WeekActive weekActive;

    public final WeekActive getDailyActive() {
        return this.dailyActive;
    }

    public final List<DailyTask> getDailyTask() {
        return this.dailyTask;
    }

    public final WeekActive getWeekActive() {
        return this.weekActive;
    }

    public final void setDailyActive(WeekActive dailyActive) {
        this.dailyActive = dailyActive;
    }

    public final void setDailyTask(List<DailyTask> dailyTask) {
        this.dailyTask = dailyTask;
    }

    public final void setWeekActive(WeekActive weekActive) {
        this.weekActive = weekActive;
    }

    /**
     * One daily task with progressCurrent and progressTarget counters and two reward fields. No
     * method here compares progress to the target or works out completion.
     */
    public static final class DailyTask {

        private String description;
        private Integer id;
        private Integer isDone;
        private Integer isReward;
        private Integer progressCurrent;
        private Integer progressTarget;
        private Integer rewardActive;
        private Integer rewardAmount;
        private String title;
        private String uri;

        public final String getDescription() {
            return this.description;
        }

        public final Integer getId() {
            return this.id;
        }

        public final Integer getProgressCurrent() {
            return this.progressCurrent;
        }

        public final Integer getProgressTarget() {
            return this.progressTarget;
        }

        public final Integer getRewardActive() {
            return this.rewardActive;
        }

        public final Integer getRewardAmount() {
            return this.rewardAmount;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUri() {
            return this.uri;
        }

        /**
         * Returns the Integer itself, not a boolean, so callers decide which values mean done and
         * must allow for null.
         */
        public final Integer isDone() {
            return this.isDone;
        }

        public final Integer isReward() {
            return this.isReward;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        /**
         * Named setDone rather than setIsDone; it writes isDone.
         */
        public final void setDone(Integer isDone) {
            this.isDone = isDone;
        }

        public final void setId(Integer id) {
            this.id = id;
        }

        public final void setProgressCurrent(Integer progressCurrent) {
            this.progressCurrent = progressCurrent;
        }

        public final void setProgressTarget(Integer progressTarget) {
            this.progressTarget = progressTarget;
        }

        /**
         * Named setReward but writes isReward, not rewardAmount or rewardActive.
         */
        public final void setReward(Integer isReward) {
            this.isReward = isReward;
        }

        public final void setRewardActive(Integer rewardActive) {
            this.rewardActive = rewardActive;
        }

        public final void setRewardAmount(Integer rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setUri(String uri) {
            this.uri = uri;
        }
    }

    /**
     * Activity block in which current holds a value and list holds the milestones. Nothing here
     * links current to any milestone's progressTarget.
     */
    public static final class WeekActive {

        private Integer current;
        private List<WeekList> list;

        public final Integer getCurrent() {
            return this.current;
        }

        public final List<WeekList> getList() {
            return this.list;
        }

        public final void setCurrent(Integer current) {
            this.current = current;
        }

        public final void setList(List<WeekList> list) {
            this.list = list;
        }

        /**
         * Milestone with an icon, a grayIcon and done and reward flags. It has a progressTarget
         * but, unlike DailyTask, no progressCurrent.
         */
        public static final class WeekList {

            private String description;
            private String grayIcon;
            private String icon;
            private Integer id;
            private Integer isDone;
            private Integer isReward;
            private Integer progressTarget;

            public final String getDescription() {
                return this.description;
            }

            public final String getGrayIcon() {
                return this.grayIcon;
            }

            public final String getIcon() {
                return this.icon;
            }

            public final Integer getId() {
                return this.id;
            }

            public final Integer getProgressTarget() {
                return this.progressTarget;
            }

            public final Integer isDone() {
                return this.isDone;
            }

            /**
             * Like isDone, returns an Integer that may be null rather than a boolean.
             */
            public final Integer isReward() {
                return this.isReward;
            }

            public final void setDescription(String description) {
                this.description = description;
            }

            public final void setDone(Integer isDone) {
                this.isDone = isDone;
            }

            public final void setGrayIcon(String grayIcon) {
                this.grayIcon = grayIcon;
            }

            public final void setIcon(String icon) {
                this.icon = icon;
            }

            public final void setId(Integer id) {
                this.id = id;
            }

            public final void setProgressTarget(Integer progressTarget) {
                this.progressTarget = progressTarget;
            }

            public final void setReward(Integer isReward) {
                this.isReward = isReward;
            }
        }
    }
}
