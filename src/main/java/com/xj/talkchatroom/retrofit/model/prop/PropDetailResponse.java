/*
 * Response model for one prop: identity, category, media strings, description lines, sale state, a
 * single cost with its currency type, limits, a uri and a list of alternative cost entries. Each
 * getter returns its field as stored and each setter replaces it; nothing validates, converts or
 * derives values.
 */
package com.xj.talkchatroom.retrofit.model.prop;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class PropDetailResponse extends BaseResponseEntity {

    private int id;
    private String name;
    private int cate;
    private String cate_name;
    private String image;
    private String svga;
    /**
     * One string per entry in list order; the getter returns this same list object, so a caller
     * that changes it changes this response.
     */
    private List<String> description_list;
    private int level;
    private int status;
    private int is_sell;
    private String sell_desc;
    /**
     * currency_type and cost at this level are separate from the values in each CostDTO; no code
     * here keeps them in step or chooses between them.
     */
    private int currency_type;
    private int cost;
    /**
     * limit_cnt is an int while duration is a string; neither is parsed or checked here.
     */
    private int limit_cnt;
    private String duration;
    private String uri;
    /**
     * Null until set; nothing here substitutes an empty list, so readers must handle both null and
     * empty.
     */
    private List<CostDTO> cost_list;

    public int getCate() {
        return cate;
    }

    public String getCate_name() {
        return cate_name;
    }

    public int getCost() {
        return cost;
    }

    public List<CostDTO> getCost_list() {
        return cost_list;
    }

    public int getCurrency_type() {
        return currency_type;
    }

    public List<String> getDescription_list() {
        return description_list;
    }

    public String getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_sell() {
        return is_sell;
    }

    public int getLevel() {
        return level;
    }

    public int getLimit_cnt() {
        return limit_cnt;
    }

    public String getName() {
        return name;
    }

    public String getSell_desc() {
        return sell_desc;
    }

    public int getStatus() {
        return status;
    }

    public String getSvga() {
        return svga;
    }

    public String getUri() {
        return uri;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setCost_list(List<CostDTO> cost_list) {
        this.cost_list = cost_list;
    }

    public void setCurrency_type(int currency_type) {
        this.currency_type = currency_type;
    }

    public void setDescription_list(List<String> description_list) {
        this.description_list = description_list;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_sell(int is_sell) {
        this.is_sell = is_sell;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLimit_cnt(int limit_cnt) {
        this.limit_cnt = limit_cnt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSell_desc(String sell_desc) {
        this.sell_desc = sell_desc;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * One entry in cost_list with its own id, currency type, amount and name; left_cnt_info is
     * kept as a string rather than a number and is never parsed here.
     */
    public static class CostDTO {

        private int cost_id;
        private int currency_type;
        private int cost;
        private String name;
        private String left_cnt_info;

        public int getCost() {
            return cost;
        }

        public int getCost_id() {
            return cost_id;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public String getLeft_cnt_info() {
            return left_cnt_info;
        }

        public String getName() {
            return name;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public void setCost_id(int cost_id) {
            this.cost_id = cost_id;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public void setLeft_cnt_info(String left_cnt_info) {
            this.left_cnt_info = left_cnt_info;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
