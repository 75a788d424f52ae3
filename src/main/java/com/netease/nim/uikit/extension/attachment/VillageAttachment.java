/*
 * Village share attachment with code 8 holding one VillageShareBean, kept in the field evaBean.
 * Input is read from "body" with a fallback to "data", and output goes only under "data". getType
 * returns the inherited type.
 */
package com.netease.nim.uikit.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.extension.CustomAttachment;
import com.netease.nim.uikit.extension.CustomAttachmentType;
import com.netease.nim.uikit.extension.bean.VillageShareBean;

public class VillageAttachment extends CustomAttachment {

    private static final String DATA = "data";
    private static final String BODY = "body";

    /**
     * Stays 0 unless setVersion is called; parsing and packing leave it alone.
     */
    private int version;
    private VillageShareBean evaBean;

    public VillageAttachment() {
        super(CustomAttachmentType.MessageTypeVillage);
    }


    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public VillageShareBean getEvaBean() {
        return evaBean;
    }

    public void setEvaBean(VillageShareBean evaBean) {
        this.evaBean = evaBean;
    }

    @Override
    public void parseData(String data) {
        JSONObject json = JSON.parseObject(data);
        // Trying both keys lets parseData read either layout: a "body" object, or the "data"
        // object that packData writes; if neither exists, VillageShareBean.parseData gets null.
        JSONObject body = json.getJSONObject(BODY);
        if (body == null) {
            body = json.getJSONObject(DATA);
        }
        evaBean = VillageShareBean.parseData(body);
    }

    @Override
    public JSONObject packData() {
        JSONObject content = new JSONObject();
        JSONObject data = VillageShareBean.packData(evaBean);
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
