/*
 * Carries a flat set of configuration values: int settings for audio profile and scenario, group
 * creation thresholds, a launch audio flag, a receipt value and a broadcast cost, plus text for
 * group rules, a launch URL and a join notice. The nested PathDTO groups a single charm_level
 * string under path. Every member is a plain getter or setter with no validation, and the class
 * passes itself as the type argument to BaseResponseEntity.
 */
package com.xj.talkchatroom.retrofit.model.common;

import com.xj.talkchatroom.base.BaseResponseEntity;

public class SysConfigResponse extends BaseResponseEntity<SysConfigResponse> {
    private int agora_audio_profile;
    private int agora_scenario;
    private int create_group_coin;
    private int create_group_fans;
    private String group_rules;
    private int launch_audio;
    private String launch_url;
    /**
     * Null until setPath is called, so callers reading getPath().getCharm_level() must check for
     * null first.
     */
    private PathDTO path;
    private int receipt;
    private int send_room_broadcast_gold;
    private String sys_join_notice;

    /**
     * Leaves every int at 0 and every String, and path, at null.
     */
    public SysConfigResponse() {
    }


    public int getAgora_audio_profile() {
        return agora_audio_profile;
    }

    public int getAgora_scenario() {
        return agora_scenario;
    }

    public int getCreate_group_coin() {
        return create_group_coin;
    }

    public int getCreate_group_fans() {
        return create_group_fans;
    }

    public String getGroup_rules() {
        return group_rules;
    }

    /**
     * An int flag, not a boolean; nothing in the class gives meaning to particular values.
     */
    public int getLaunch_audio() {
        return launch_audio;
    }

    public String getLaunch_url() {
        return launch_url;
    }

    public PathDTO getPath() {
        return path;
    }

    public int getReceipt() {
        return receipt;
    }

    public int getSend_room_broadcast_gold() {
        return send_room_broadcast_gold;
    }

    public String getSys_join_notice() {
        return sys_join_notice;
    }

    public void setAgora_audio_profile(int agora_audio_profile) {
        this.agora_audio_profile = agora_audio_profile;
    }

    public void setAgora_scenario(int agora_scenario) {
        this.agora_scenario = agora_scenario;
    }

    public void setCreate_group_coin(int create_group_coin) {
        this.create_group_coin = create_group_coin;
    }

    public void setCreate_group_fans(int create_group_fans) {
        this.create_group_fans = create_group_fans;
    }

    public void setGroup_rules(String group_rules) {
        this.group_rules = group_rules;
    }

    public void setLaunch_audio(int launch_audio) {
        this.launch_audio = launch_audio;
    }

    public void setLaunch_url(String launch_url) {
        this.launch_url = launch_url;
    }

    public void setPath(PathDTO path) {
        this.path = path;
    }

    public void setReceipt(int receipt) {
        this.receipt = receipt;
    }

    public void setSend_room_broadcast_gold(int send_room_broadcast_gold) {
        this.send_room_broadcast_gold = send_room_broadcast_gold;
    }

    public void setSys_join_notice(String sys_join_notice) {
        this.sys_join_notice = sys_join_notice;
    }

    /**
     * Static nested, so it can be created without an enclosing SysConfigResponse. It has only the
     * implicit no-argument constructor, and charm_level starts null.
     */
    public static class PathDTO {
        private String charm_level;

        public String getCharm_level() {
            return charm_level;
        }

        public void setCharm_level(String charm_level) {
            this.charm_level = charm_level;
        }
    }
}
