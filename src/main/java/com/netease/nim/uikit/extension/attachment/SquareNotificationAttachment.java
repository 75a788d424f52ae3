/*
 * Square notification attachment whose code is given by the caller and whose payload is a
 * SquareAttrBodyBean nested in SquareAttrExtensionBean. parseData reads the bean from the "body"
 * object. CustomAttachParser has no case that creates it, so instances come only from this
 * constructor with a chosen code.
 */
package com.netease.nim.uikit.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.extension.CustomAttachment;
import com.garrilix.model.square.SquareAttrExtensionBean;

public class SquareNotificationAttachment extends CustomAttachment {

    private static final String TYPE = "body";
    private static final String DATA = "body";

    private int version;
    /**
     * Hides the inherited type; the constructor sets both to the same code, but setType changes
     * only this one, which getType returns.
     */
    private int type;
    private SquareAttrExtensionBean.SquareAttrBodyBean squareAttrBodyBean;

    public SquareNotificationAttachment(int type) {
        super(type);
        this.type = type;
    }


    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public SquareAttrExtensionBean.SquareAttrBodyBean getSquareAttrBodyBean() {
        return squareAttrBodyBean;
    }

    public void setSquareAttrBodyBean(SquareAttrExtensionBean.SquareAttrBodyBean square) {
        this.squareAttrBodyBean = square;
    }

    @Override
    public void parseData(String data) {
        JSONObject json = JSON.parseObject(data);
        // The constant named TYPE holds the "body" key, so this reads the bean object, not a code;
        // the code stays as constructed.
        JSONObject body = json.getJSONObject(TYPE);
        squareAttrBodyBean = SquareAttrExtensionBean.SquareAttrBodyBean.parseData(body);

    }

    @Override
    public JSONObject packData() {
        JSONObject content = new JSONObject();
        content.put(TYPE, type);
        JSONObject data = SquareAttrExtensionBean.SquareAttrBodyBean.packData(squareAttrBodyBean);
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
