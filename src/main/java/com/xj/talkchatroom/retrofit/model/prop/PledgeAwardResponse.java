/*
 * Data holder extending BaseResponseEntity with itself as the type argument, made of a domain
 * string and two lists. detail holds DetailDTO entries with a title, description, picture and
 * type. list holds ListDTO entries, each with a level, two status ints and two RewardDTO lists,
 * ext and reward, that share one shape. All members are plain accessors, so any ordering or
 * filtering by level or status is done by callers.
 */
package com.xj.talkchatroom.retrofit.model.prop;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class PledgeAwardResponse extends BaseResponseEntity<PledgeAwardResponse>{

    private String domain;
    private List<DetailDTO> detail;
    private List<ListDTO> list;

    public List<DetailDTO> getDetail() {
        return detail;
    }

    public String getDomain() {
        return domain;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setDetail(List<DetailDTO> detail) {
        this.detail = detail;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class DetailDTO {

        private String desc;
        private String pic;
        private String title;
        private int type;

        public String getDesc() {
            return desc;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Holds a level number with two status ints and two reward lists; nothing here links a status
     * to a list, so that pairing is up to the caller.
     */
    public static class ListDTO {

        private int level;
        private int status;
        private int status_ext;
        /**
         * ext and reward use the same RewardDTO type, so one rendering path can serve both lists.
         */
        private List<RewardDTO> ext;
        private List<RewardDTO> reward;

        public List<RewardDTO> getExt() {
            return ext;
        }

        public int getLevel() {
            return level;
        }

        public List<RewardDTO> getReward() {
            return reward;
        }

        public int getStatus() {
            return status;
        }

        public int getStatus_ext() {
            return status_ext;
        }

        public void setExt(List<RewardDTO> ext) {
            this.ext = ext;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setReward(List<RewardDTO> reward) {
            this.reward = reward;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus_ext(int status_ext) {
            this.status_ext = status_ext;
        }

        /**
         * One reward with text info, a picture and an int type; this class fixes no meaning for
         * any type value.
         */
        public static class RewardDTO {

            private String info;
            private String pic;
            private int type;

            public String getInfo() {
                return info;
            }

            public String getPic() {
                return pic;
            }

            public int getType() {
                return type;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
