/*
 * Describes a room's tab menu as a two-level list. Each ListDTO entry has a content label, a type
 * code and a list of SecondDTO sub-items, and each sub-item has its own name and type. Alongside
 * the list it keeps two integers, agora_scenario and agora_audio_profile, which are stored and
 * returned unchanged. The classes only hold data; what a type code means is left to their callers.
 */
package com.xj.talkchatroom.retrofit.model;

import java.util.List;

/**
 * File descripition:    房间tab详情
 **/
public class LiveTabResponse {

    /**
     * agora_scenario : 0
     * list : [{"content":"游戏语音房","second":[{"name":"狼人杀","type":6},{"name":"歌房","type":4},{"name":"电台房","type":2},{"name":"跳转语聊房","type":0}],"type":1},{"content":"群组","second":[{"name":"群管理","type":1},{"name":"入群设置","type":2}],"type":2},{"content":"设置","second":[{"name":"系统设置","type":100}],"type":3}]
     */

    private int agora_scenario;
    /**
     * Null until set; an absent list is not replaced by an empty one.
     */
    private List<ListDTO> list;
    /**
     * An int field, so it reads 0 if the value was never supplied.
     */
    private int agora_audio_profile;

    public int getAgora_audio_profile() {
        return agora_audio_profile;
    }

    public int getAgora_scenario() {
        return agora_scenario;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setAgora_audio_profile(int agora_audio_profile) {
        this.agora_audio_profile = agora_audio_profile;
    }

    public void setAgora_scenario(int agora_scenario) {
        this.agora_scenario = agora_scenario;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        /**
         * content : 游戏语音房
         * second : [{"name":"狼人杀","type":6},{"name":"歌房","type":4},{"name":"电台房","type":2},{"name":"跳转语聊房","type":0}]
         * type : 1
         */

        private String content;
        /**
         * Second-level entries belonging to this tab; null when none were set.
         */
        private List<SecondDTO> second;
        private int type;

        public String getContent() {
            return content;
        }

        public List<SecondDTO> getSecond() {
            return second;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSecond(List<SecondDTO> second) {
            this.second = second;
        }

        public void setType(int type) {
            this.type = type;
        }

        public static class SecondDTO {
            /**
             * name : 狼人杀
             * type : 6
             */

            private String name;
            /**
             * Independent of the parent ListDTO's type field, so a number here says nothing by
             * itself about which tab it sits under.
             */
            private int type;

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
