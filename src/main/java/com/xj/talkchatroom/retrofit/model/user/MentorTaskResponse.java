/*
 * Holds a list of task entries, each with a category, progress counters, enable, done and reward
 * flags, a predecessor id, a coin reward and a uri. No method here compares progress to target or
 * orders tasks by prev_id; every getter returns its field and every setter overwrites it. items is
 * null until set, and every int field reads 0 until set.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

public class MentorTaskResponse {

    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public static class ItemsDTO {

        /**
         * enable, has_reward and is_done are ints rather than booleans, so any value passes
         * through unchanged.
         */
        private int cate;
        /**
         * current_progress and progress_target are independent: 3 and 5 are stored as given,
         * is_done is not derived from them, and a progress above the target is not clamped.
         */
        private int current_progress;
        private int enable;
        private int has_reward;
        private int id;
        private int is_done;
        private String name;
        /**
         * Holds another task's id as a plain int; this class does no lookup of that task.
         */
        private int prev_id;
        private int progress_target;
        private int reward_coins;
        private String uri;


        public int getCate() {
            return cate;
        }

        public int getCurrent_progress() {
            return current_progress;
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

        public String getName() {
            return name;
        }

        public int getPrev_id() {
            return prev_id;
        }

        public int getProgress_target() {
            return progress_target;
        }

        public int getReward_coins() {
            return reward_coins;
        }

        public String getUri() {
            return uri;
        }

        public void setCate(int cate) {
            this.cate = cate;
        }

        public void setCurrent_progress(int current_progress) {
            this.current_progress = current_progress;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setPrev_id(int prev_id) {
            this.prev_id = prev_id;
        }

        public void setProgress_target(int progress_target) {
            this.progress_target = progress_target;
        }

        public void setReward_coins(int reward_coins) {
            this.reward_coins = reward_coins;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }
}
