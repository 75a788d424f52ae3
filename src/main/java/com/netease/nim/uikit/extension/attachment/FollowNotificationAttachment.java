/*
 * Follow notification attachment with code 4 holding one FollowNotificationBean. It reads and
 * writes the same two keys, "id" for the code and "body" for the bean, matching the "id" lookup in
 * CustomAttachParser, so packed output parses back to this class while the code is still 4.
 */
package com.netease.nim.uikit.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.extension.CustomAttachment;
import com.netease.nim.uikit.extension.CustomAttachmentType;
import com.netease.nim.uikit.extension.bean.FollowNotificationBean;

public class FollowNotificationAttachment extends CustomAttachment {

    /**
     * TYPE is the "id" key and DATA is the "body" key.
     */
    private static final String TYPE = "id";
    private static final String DATA = "body";

    private int version;
    /**
     * Hides the inherited type. It is 4 after construction, until parseData or setType
     * runs.
     */
    private int type = CustomAttachmentType.FollowNotification;
    private FollowNotificationBean followNotificationBean;

    public FollowNotificationAttachment() {
        super(CustomAttachmentType.FollowNotification);
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public FollowNotificationBean getFollowNotificationBean() {
        return followNotificationBean;
    }

    public void setFollowNotificationBean(FollowNotificationBean followNotificationBean) {
        this.followNotificationBean = followNotificationBean;
    }

    @Override
    public void parseData(String data) {
        JSONObject json = JSON.parseObject(data);
        JSONObject body = json.getJSONObject(DATA);
        // Overwrites the code with the message's "id"; when called through CustomAttachParser this
        // is 4, since that value chose this class.
        type = json.getInteger(TYPE);
        followNotificationBean = FollowNotificationBean.parseData(body);

    }

    /**
     * Writes type under "id". A new instance without setType writes id 4.
     */
    @Override
    public JSONObject packData() {
        JSONObject content = new JSONObject();
        content.put(TYPE, type);
        JSONObject data = FollowNotificationBean.packData(followNotificationBean);
        content.put(DATA, data);
        return content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
