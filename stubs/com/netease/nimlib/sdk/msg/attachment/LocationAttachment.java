// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): location attachment.
package com.netease.nimlib.sdk.msg.attachment;

public class LocationAttachment implements MsgAttachment {
    private double latitude;
    private double longitude;
    private String address;

    @Override
    public String toJson(boolean send) {
        return "{\"lat\":" + latitude + ",\"lng\":" + longitude + ",\"title\":" + org.json.JSONObject.quote(String.valueOf(address)) + "}";
    }
}
