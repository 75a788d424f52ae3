/*
 * Wraps one recommended user id and converts it to and from a JSONObject, using a single "userId"
 * key shared by packData and parseData.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class FollowRecommendBean implements Serializable {
    /**
     * The constant is named like a field but holds only the JSON key; the value itself lives in
     * recommendUserId.
     */
    private static final String userId = "userId";
    private String recommendUserId;

    public static JSONObject packData(FollowRecommendBean recommendBean) {
        JSONObject customMessage = new JSONObject();
        customMessage.put(userId, recommendBean.getRecommendUserId());
        return customMessage;
    }

    /**
     * A null object or an absent key leaves the id null.
     */
    public static FollowRecommendBean parseData(JSONObject object) {
        FollowRecommendBean recommendBean = new FollowRecommendBean();
        if (object != null) {
            recommendBean.setRecommendUserId(object.getString(userId));
        }
        return recommendBean;
    }

    public String getRecommendUserId() {
        return recommendUserId;
    }

    public void setRecommendUserId(String recommendUserId) {
        this.recommendUserId = recommendUserId;
    }
}
