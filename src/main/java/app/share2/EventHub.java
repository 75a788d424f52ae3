/*
 * Joins the WeChat and QQ share target contracts into one type.
 */
package app.share2;

import app.share.QqShareTarget;
import app.share.WeChatShareTarget;

public interface EventHub extends WeChatShareTarget, QqShareTarget {
}
