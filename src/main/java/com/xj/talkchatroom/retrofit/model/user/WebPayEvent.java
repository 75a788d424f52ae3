package com.xj.talkchatroom.retrofit.model.user;

/**
 * Posted when the web page asks to pay: the product (trade number), the pay type and the channel.
 */
public class WebPayEvent {

    private final String id;
    private final int type;
    private final int channel;

    public WebPayEvent(String id, int type, int channel) {
        this.id = id;
        this.type = type;
        this.channel = channel;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /** The page names the channel by number: 1 is WeChat pay ("wx"), 2 Alipay ("alipay"). */
    public String getChannel() {
        return channel == 1 ? "wx" : channel == 2 ? "alipay" : String.valueOf(channel);
    }
}
