/*
 * Share attachment for code 11 that carries a CommonShareBean together with its own type value.
 * parseData reads "type" and "data", and packData writes the same two keys, so the pair
 * round-trips. CustomAttachParser.parse has no case for code 11, so it does not create objects of
 * this class.
 */
package com.netease.nim.uikit.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.extension.CustomAttachment;
import com.netease.nim.uikit.extension.CustomAttachmentType;
import com.netease.nim.uikit.extension.bean.CommonShareBean;

public class CommonShareAttachment extends CustomAttachment {

    private static final String DATA = "data";
    private static final String TYPE = "type";

    private int version;
    /**
     * Hides the inherited type, which the constructor sets to 11; this field starts at 0 and
     * changes only through parseData or setType, and getType returns it.
     */
    private int type;
    private CommonShareBean bean;

    public CommonShareAttachment() {
        super(CustomAttachmentType.COMMON_SHARE);
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public CommonShareBean getBean() {
        return bean;
    }

    public void setBean(CommonShareBean commonShareBean) {
        this.bean = commonShareBean;
    }

    @Override
    public void parseData(String data) {
        JSONObject json = JSON.parseObject(data);
        JSONObject body = json.getJSONObject(DATA);
        type = json.getInteger(TYPE);
        bean = CommonShareBean.parseData(body);

    }

    @Override
    public JSONObject packData() {
        JSONObject content = new JSONObject();
        content.put(TYPE, type);
        JSONObject data = CommonShareBean.packData(bean);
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
