package com.netease.nim.uikit.business.session.helper;

import com.blankj.utilcode.util.GsonUtils;
import com.netease.nim.uikit.extension.bean.TipsMsgDriftBean;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * Reads what tip messages carry in their remote extension.
 */
public class MessageHelper {

    /** The drift-bottle chat state a group tip carries under "drift", or null. */
    public static TipsMsgDriftBean getDriftTipsMsg(IMMessage message) {
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext == null || ext.get("drift") == null) {
            return null;
        }
        return GsonUtils.fromJson(GsonUtils.toJson(ext.get("drift")), TipsMsgDriftBean.class);
    }

    /** Whether the tip offers reporting the other side (set as "isReport" when it was made). */
    public static boolean isReport(IMMessage message) {
        Map<String, Object> ext = message.getRemoteExtension();
        return ext != null && Boolean.TRUE.equals(ext.get("isReport"));
    }
}
