/*
 * Turns custom attachment JSON into typed attachment objects for the messaging SDK. parse reads
 * the numeric "id" field, picks the matching CustomAttachment subclass, and hands that subclass
 * the whole JSON text so it can read its own fields. packData works the other way, as the hook
 * CustomAttachment.toJson calls, and returns only the data object's text.
 */
package com.netease.nim.uikit.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.extension.attachment.BookGameAttachment;
import com.netease.nim.uikit.extension.attachment.EvaAttachment;
import com.netease.nim.uikit.extension.attachment.FollowNotificationAttachment;
import com.netease.nim.uikit.extension.attachment.RoomShareAttachment;
import com.netease.nim.uikit.extension.attachment.TipsNotificationAttachment;
import com.netease.nim.uikit.extension.attachment.VillageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_ID = "id";


    //解析
    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        JSONObject jsonObject = JSON.parseObject(json);
        // The code is read from "id", not from "type"; for example {"id":5,"body":{...}} selects
        // EvaAttachment, whose parseData then reads the "body" object.
        int type = jsonObject.getInteger(KEY_ID);
        switch (type) {
            case CustomAttachmentType.MessageTypeTips:
                attachment = new TipsNotificationAttachment();
                break;
            case CustomAttachmentType.MessageTypeEva:
                attachment = new EvaAttachment();
                break;
            case CustomAttachmentType.MessageTypeVillage:
                attachment = new VillageAttachment();
                break;
            case CustomAttachmentType.FollowNotification:
                attachment = new FollowNotificationAttachment();
                break;
            case CustomAttachmentType.RoomShare:
                attachment = new RoomShareAttachment();
                break;
            case CustomAttachmentType.MessageTypeShareBoardGame:
                attachment = new BookGameAttachment();
                break;
        }

        // A code with no case above, such as 11 for COMMON_SHARE, leaves attachment null, so
        // fromJson is skipped and null is returned.
        if (attachment != null) {
            attachment.fromJson(json);
        }

        return attachment;
    }

    // 类型不写入，只输出数据本身
    public static String packData(int type, JSONObject data) {
        // The result holds only what the subclass put into data; of the subclasses shown, only the
        // Follow and Tips attachments write their code under "id".
        return data.toJSONString();
    }
}
