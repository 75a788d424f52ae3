/*
 * Holds the task list. It extends BaseResponseEntity parameterised with itself. Each ItemsEntity
 * describes one task: progress toward a target, reward amounts, ordering and limit values, a
 * title, a description and a uri. No values are derived here. Every numeric field is a plain int
 * that reads as 0 when never set, so a 0 cannot be told apart from a missing value.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * 任务中心响应
 * */
public class TaskResponse extends BaseResponseEntity<TaskResponse> {
    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    /**
     * One task entry. The fields are independent; nothing here checks that current_progress stays
     * within progress_target or that is_done agrees with the progress.
     */
    public static class ItemsEntity {
        /**
         * Paired with progress_target; a caller shows progress such as 3 of 5 by reading both.
         */
        private int current_progress;
        private String description;
        /**
         * Int flag rather than a boolean, as are has_reward and is_done below.
         */
        private int enable;
        private int has_reward;
        private int id;
        private int is_done;
        private int level_limit;
        private int period;
        /**
         * Another int id field next to id. Nothing here resolves or validates it.
         */
        private int prev_id;
        /**
         * Stored only. The list is not sorted by this value here, so any ordering must be applied
         * by the caller.
         */
        private int priority;
        private int progress_target;
        /**
         * The three reward fields are separate ints. There is no total here, and a caller summing
         * them must handle each one on its own.
         */
        private int reward_amount;
        private int reward_exp;
        private int reward_fish;
        /**
         * Plain int. No comparison against the running app is made in this class.
         */
        private int since_version;
        private String title;
        /**
         * Kept as a raw String and not parsed.
         */
        private String uri;

        public int getCurrent_progress() {
            return current_progress;
        }

        public String getDescription() {
            return description;
        }

        public int getEnable() {
            return enable;
        }

        public int getHas_reward() {
            return has_reward;
        }

        public int getId() {
            return id;
        }

        public int getIs_done() {
            return is_done;
        }

        public int getLevel_limit() {
            return level_limit;
        }

        public int getPeriod() {
            return period;
        }

        public int getPrev_id() {
            return prev_id;
        }

        public int getPriority() {
            return priority;
        }

        public int getProgress_target() {
            return progress_target;
        }

        public int getReward_amount() {
            return reward_amount;
        }

        public int getReward_exp() {
            return reward_exp;
        }

        public int getReward_fish() {
            return reward_fish;
        }

        public int getSince_version() {
            return since_version;
        }

        public String getTitle() {
            return title;
        }

        public String getUri() {
            return uri;
        }

        public void setCurrent_progress(int current_progress) {
            this.current_progress = current_progress;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public void setHas_reward(int has_reward) {
            this.has_reward = has_reward;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_done(int is_done) {
            this.is_done = is_done;
        }

        public void setLevel_limit(int level_limit) {
            this.level_limit = level_limit;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setPrev_id(int prev_id) {
            this.prev_id = prev_id;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setProgress_target(int progress_target) {
            this.progress_target = progress_target;
        }

        public void setReward_amount(int reward_amount) {
            this.reward_amount = reward_amount;
        }

        public void setReward_exp(int reward_exp) {
            this.reward_exp = reward_exp;
        }

        public void setReward_fish(int reward_fish) {
            this.reward_fish = reward_fish;
        }

        public void setSince_version(int since_version) {
            this.since_version = since_version;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }
}
