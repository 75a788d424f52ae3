/*
 * Handles in-app deep-link URIs. The host part selects an action: show a toast, post a tab index
 * event, open a user page or chat, route to a page, copy text, open the app market, enter a room,
 * close the current activity or launch the chat app. A true return means a known host ran; false
 * means the host is unknown or a step threw.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.arouter.ARouterUtils;

import app.event.IndexEvent;
import app.navigation.NavigationHelper;
import bus.EventBusHelper;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeepLinkHandler {
    /**
     * Null or empty input returns false before any parsing.
     */
    public boolean handleUri(String uriString, Context context) {
        if (TextUtils.isEmpty(uriString)) return false;
        Uri uri = Uri.parse(uriString);
        try {
            // A URI without a host gives null here; switching on null throws, which the general
            // catch turns into false.
            switch (uri.getHost()) {
                // Both host names share one branch; a missing content parameter is passed to the
                // toast as null.
                case "show_toast":
                case "toast":
                    String content = uri.getQueryParameter("content");
                    ToastUtils.showShort(content);
                    return true;
                case "home_index":
                    String targetIndex = uri.getQueryParameter("index");
                    // A missing or non-numeric index makes parseInt throw NumberFormatException,
                    // caught below with a conversion-error toast.
                    EventBusHelper.post(new IndexEvent(Integer.parseInt(targetIndex)));
                    return true;
                case "user":
                    String targetUserId = uri.getQueryParameter("user_id");
                    NavigationHelper.openUserDetail(context, targetUserId);
                    return true;
                // pay_dialog and to_chat take the same branch and both read the userId parameter,
                // not user_id as the user branch does.
                case "pay_dialog":
                case "to_chat":
                    String targetChatUserId = uri.getQueryParameter("userId");
                    NavigationHelper.openChat(context, targetChatUserId);
                    return true;
                case "real_name":
                    ARouterUtils.navigation("/userinfo/RealNameAuthActivity");
                    return true;
                case "other_copy":
                    String hint = uri.getQueryParameter("hint");
                    String copyContent = uri.getQueryParameter("content");
                    // Copies content and shows the hint parameter as the toast, unlike
                    // copyToClipboard, which always shows its fixed success text.
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("content", copyContent);
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils.showShort(hint);
                    return true;
                case "webview":
                case "WebView":
                    String targetUrl = uri.getQueryParameter("url");
                    String needHeaderStr = uri.getQueryParameter("needHeader");
                    // needHeader defaults to 0 when absent; a present but non-numeric value throws
                    // NumberFormatException and returns false before any navigation.
                    int needHeader = needHeaderStr != null ? Integer.parseInt(needHeaderStr) : 0;
                    ARouter.getInstance().build("/living/XJCommonWebActivity")
                            .withString("targetUrl", targetUrl)
                            .withInt("needHeader", needHeader)
                            .navigation(context);
                    return true;
                case "to_market":
                    MarketLauncher.launch(context);
                    return true;
                case "living_room":
                    String roomId = uri.getQueryParameter("room_id");
                    String roomPwd = uri.getQueryParameter("password");
                    uri.getQueryParameter("gift_id");
                    ARouter.getInstance().build("/living/XJTalkPrivateRoomActivity")
                            .withString("roomId", String.valueOf(roomId))
                            .withString("roomPwd", roomPwd)
                            .withInt("type", 1)
                            .navigation(context);
                    return true;
                case "finish_page":
                    // Returns true even when the context is not an activity and nothing was
                    // closed.
                    if (context instanceof AppCompatActivity) {
                        ((AppCompatActivity) context).finish();
                    }
                    return true;
                case "copy_and_jump_wechat":
                    String contentSr = uri.getQueryParameter("content");
                    // The clipboard is written first, so it stays set even if launching the
                    // package below fails and the catch returns false.
                    copyToClipboard(context, contentSr);
                    final String wechatPackage = "com.tencent.mm";
                    Intent launchIntent =
                            context.getPackageManager().getLaunchIntentForPackage(wechatPackage);
                    context.startActivity(launchIntent);
                    return true;
                default:
                    return false;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("类型转换出错～");
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Copies text with no clip label and always shows the fixed success toast.
     */
    public final void copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, text);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

}
