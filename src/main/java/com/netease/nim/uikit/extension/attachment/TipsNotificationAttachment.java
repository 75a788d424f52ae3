/*
 * Tips notification attachment with code 1 holding one TipsNotificationBean. It keeps its code in
 * its own type field and writes it under "id" next to the bean under "body", the same layout
 * parseData reads and CustomAttachParser keys on, so packed output with code 1 parses back to this
 * class.
 */
package com.netease.nim.uikit.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.extension.CustomAttachment;
import com.netease.nim.uikit.extension.CustomAttachmentType;
import com.netease.nim.uikit.extension.bean.TipsNotificationBean;

public class TipsNotificationAttachment extends CustomAttachment {

    private static final String TYPE = "id";
    private static final String DATA = "body";

    private int version;
    /**
     * Hides the inherited type. It holds the tips code after construction until parseData or setType runs.
     */
    private int type;
    private TipsNotificationBean tipsNotificationBean;

    public TipsNotificationAttachment() {
        super(CustomAttachmentType.MessageTypeTips);
        // Sets this class's own field; the super call only set the hidden inherited one.
        type = CustomAttachmentType.MessageTypeTips;
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public TipsNotificationBean getTipsNotificationBean() {
        return tipsNotificationBean;
    }

    public void setTipsNotificationBean(TipsNotificationBean tipsNotificationBean) {
        this.tipsNotificationBean = tipsNotificationBean;
    }

    @Override
    public void parseData(String data) {
        JSONObject json = JSON.parseObject(data);
        JSONObject body = json.getJSONObject(DATA);
        // Replaces the code with the message's "id"; when called through CustomAttachParser that
        // value is 1.
        type = json.getInteger(TYPE);
        // The bean comes from the "body" object; a missing "body" passes null to
        // TipsNotificationBean.parseData.
        tipsNotificationBean=TipsNotificationBean.parseData(body);

    }

    /**
     * Writes type under "id". Without a prior setType, it writes the tips code set at construction.
     */
    @Override
    public JSONObject packData() {
        JSONObject content = new JSONObject();
        content.put(TYPE, type);
        JSONObject data=TipsNotificationBean.packData(tipsNotificationBean);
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
