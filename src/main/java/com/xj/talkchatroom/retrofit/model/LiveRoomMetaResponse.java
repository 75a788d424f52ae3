/*
 * Holds room configuration returned by the server: a heartbeat interval, the list of room modes,
 * recommended tags and a system join notice. Each mode entry is a nested ModeResponse carrying a
 * group, an integer mode, a display name and its own tags. The outer object only stores and
 * returns these values, with no checks or conversions.
 */
package com.xj.talkchatroom.retrofit.model;

import java.util.List;

/**
 * File descripition:   获取房间配置
 **/
public class LiveRoomMetaResponse {

    /**
     * heartbeat_interval : 300
     * modes : [{"group":"","mode":0,"name":"语音房","tags":[]},{"group":"","mode":1,"name":"剧本杀","tags":[]},{"group":"","mode":2,"name":"电台房","tags":[]},{"group":"","mode":3,"name":"拍档匹配","tags":[]}]
     * recommend_tags : []
     * sys_join_notice
     */

    private int heartbeat_interval;
    /**
     * Written as LiveRoomMetaResponse.ModeResponse, but it is the same nested type the getter and
     * setter use. It stays null until a setter or deserializer fills it, so code iterating it must
     * handle null.
     */
    private List<LiveRoomMetaResponse.ModeResponse> modes;
    private List<String> recommend_tags;
    private String sys_join_notice;

    public LiveRoomMetaResponse() {
    }

    public int getHeartbeat_interval() {
        return heartbeat_interval;
    }

    public List<ModeResponse> getModes() {
        return modes;
    }

    public List<String> getRecommend_tags() {
        return recommend_tags;
    }

    public String getSys_join_notice() {
        return sys_join_notice;
    }

    public void setHeartbeat_interval(int heartbeat_interval) {
        this.heartbeat_interval = heartbeat_interval;
    }

    public void setModes(List<ModeResponse> modes) {
        this.modes = modes;
    }

    public void setRecommend_tags(List<String> recommend_tags) {
        this.recommend_tags = recommend_tags;
    }

    public void setSys_join_notice(String sys_join_notice) {
        this.sys_join_notice = sys_join_notice;
    }

    /**
     * Static nested class, so it can be created without an outer LiveRoomMetaResponse; the empty
     * no-argument constructor gives reflective builders a way to instantiate it.
     */
    public static class ModeResponse {
        public ModeResponse() {

        }

        /**
         * group :
         * mode : 0
         * name : 语音房
         * tags : []
         */


        private String group = "";
        private int mode;
        private String name;
        private List<String> tags;

        /**
         * Returns an empty string rather than null when group was never set, because the field is
         * initialized to "". The name, tags and the outer lists have no such default and start as
         * null.
         */
        public String getGroup() {
            return group;
        }

        public int getMode() {
            return mode;
        }

        public String getName() {
            return name;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
