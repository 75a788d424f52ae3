package wechat;

/**
 * The result of a WeChat authorisation, posted on the EventBus: the SDK error code and the auth
 * code to exchange on the server.
 */
public class WxAuthResponse {
    public int errCode;
    public String code;

    public WxAuthResponse(int errCode, String code) {
        this.errCode = errCode;
        this.code = code;
    }
}
