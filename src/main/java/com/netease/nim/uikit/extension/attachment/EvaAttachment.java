/*
 * Attachment with code 5 holding one EvaBean. Input is read from "body", falling back to "data",
 * and output is written only under "data", so its own packed form reads back through the fallback.
 * The inherited type field is used, so getType returns 5 unless setType changes it.
 */
package com.netease.nim.uikit.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.extension.CustomAttachment;
import com.netease.nim.uikit.extension.CustomAttachmentType;
import com.netease.nim.uikit.extension.bean.EvaBean;

public class EvaAttachment extends CustomAttachment {

    private static final String DATA = "data";
    private static final String BODY = "body";

    /**
     * Stays 0 unless setVersion is called; parsing and packing leave it alone.
     */
    private int version;
    private EvaBean evaBean;

    public EvaAttachment() {
        super(CustomAttachmentType.MessageTypeEva);
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public EvaBean getEvaBean() {
        return evaBean;
    }

    public void setEvaBean(EvaBean evaBean) {
        this.evaBean = evaBean;
    }

    /**
     * Reads the bean from "body", or from "data" when "body" is missing. If both are
     * missing, EvaBean.parseData gets a null.
     */
    @Override
    public void parseData(String data) {
        JSONObject json = JSON.parseObject(data);
        JSONObject body = json.getJSONObject(BODY);
        if (body == null) {
            body = json.getJSONObject(DATA);
        }
        evaBean = EvaBean.parseData(body);
    }

    @Override
    public JSONObject packData() {
        JSONObject content = new JSONObject();
        // For example, a bean packed here ends up as {"data":{...}}, which parseData finds after
        // the "body" lookup returns null.
        JSONObject data = EvaBean.packData(evaBean);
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
