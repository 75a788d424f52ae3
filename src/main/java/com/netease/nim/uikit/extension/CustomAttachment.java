/*
 * Base class for custom attachments: it stores a type code and routes JSON in through parseData
 * and out through packData. fromJson ignores a null string, and toJson ignores the send flag.
 */
package com.netease.nim.uikit.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment {

    /**
     * Set by each subclass constructor; some subclasses hide it with their own field of the same
     * name.
     */
    protected int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    // 解析附件内容
    public abstract void parseData(String data);

    // 格式化数据
    public abstract JSONObject packData();

    // 从 JSON 解析
    public void fromJson(String jsonStr) {
        if (jsonStr != null) {
            // 子类解析
            parseData(jsonStr);
        }
    }

    // 将数据格式化
    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }
}
