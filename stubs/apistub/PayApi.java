// Stand-in for the pay endpoints of the app's own HTTP API, called from ApiStubServer.handle():
// prop/checkout keeps an order for the product posted and answers its number; prop/prepay keeps the
// channel chosen for that order and answers what the channel's SDK needs to start the payment.
package apistub;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class PayApi {
    /** order_no -> the order (product_id, uid, and once prepaid: channel, prepay_id) */
    final Map<String, JsonObject> orders = new ConcurrentHashMap<>();

    /** The answer for a pay path, or null when the path is not one. */
    JsonObject answer(String path, JsonObject body, ApiStubServer.User user) {
        if (!path.equals("prop/checkout") && !path.equals("prop/prepay")) return null;
        if (user == null) return ApiStubServer.error(401, "请先登录");
        JsonObject answer = ApiStubServer.error(200, "success");
        if (path.equals("prop/checkout")) {
            JsonObject order = body.deepCopy();
            order.addProperty("uid", user.id);
            String orderNo = UUID.randomUUID().toString().replace("-", "");
            orders.put(orderNo, order);
            answer.addProperty("order_no", orderNo);
            return answer;
        }
        JsonObject order = body.has("order_no") ? orders.get(body.get("order_no").getAsString()) : null;
        if (order == null) return ApiStubServer.error(400, "订单不存在");
        String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        order.addProperty("channel", body.get("channel").getAsString());
        order.addProperty("prepay_id", prepayId);
        JsonObject payload = new JsonObject();
        payload.addProperty("appid", "wxexample");
        payload.addProperty("partnerid", "1000000001");
        payload.addProperty("prepayid", prepayId);
        payload.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        payload.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        payload.addProperty("package", "Sign=WXPay");
        payload.addProperty("sign", "");
        payload.addProperty("ali_payload", "app_id=example&biz_content=" + body.get("order_no").getAsString()
                + "&method=alipay.trade.app.pay&sign=");
        answer.add("payload", payload);
        return answer;
    }
}
