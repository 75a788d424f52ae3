/*
 * Exposes methods that JavaScript in a WebView can call by name, turning page requests into app
 * actions. Some open screens or dialogs with the stored Context, some post events on the app's
 * event bus for other components to handle, and some return JSON text built with Gson. The WebView
 * invokes these methods on its own background thread, not the main thread.
 */
package web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.obneno.app.lib_base.dialog.UserInfoDialog;
import com.xj.talkchatroom.activity.CommonWebViewActivity;
import com.xj.talkchatroom.retrofit.model.OpenWebBean;
import com.xj.talkchatroom.retrofit.model.user.WebPayEvent;
import com.garrilix.model.share.ShareResponse;

import share.ShareHelper;

import android.util.Base64;
import bus.EventBusHelper;

import events.CloseEvent;

import app.core.CacheDirs;
import app.core.FileUtils2;
import app.event.CancelAccountEvent;
import app.navigation.NavigationHelper;

import java.io.FileNotFoundException;

public class JsBridge {

    /**
     * Used to start activities, show dialogs and reach the content resolver; finish acts only when
     * it is an Activity.
     */
    private Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void openWebView(String json) {
        // The JSON must map onto OpenWebBean; its url, needHeader and barColor values configure
        // the new web screen.
        OpenWebBean openWebBean = GsonUtils.fromJson(json, OpenWebBean.class);
        context.startActivity(CommonWebViewActivity.createIntentWithBarColor(context, openWebBean.getUrl(), openWebBean.getNeedHeader(), openWebBean.getBarColor()));
    }

    @JavascriptInterface
    public void openHalfWebView(String json) {
        OpenWebBean openWebBean = GsonUtils.fromJson(json, OpenWebBean.class);
    }

    @JavascriptInterface
    public void setPhone(String phone) {
    }

    @JavascriptInterface
    public void goChargePage() {
        NavigationHelper.openRecharge();
    }

    @JavascriptInterface
    public void cancelAccount() {
        EventBusHelper.post(new CancelAccountEvent());
    }

    @JavascriptInterface
    public void openUserDialog(String id) {
        new UserInfoDialog(id, context).show();
    }

    @JavascriptInterface
    public void openUserDetail(String id) {
        NavigationHelper.openUserDetail(context, id);
    }

    @JavascriptInterface
    public void finish() {
        // Closing works only when the bridge was built with an Activity; any other Context is
        // ignored.
        if (context != null && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @JavascriptInterface
    public String getUser() {
        // Always returns the empty object text {}.
        return new JsonObject().toString();
    }

    @JavascriptInterface
    public String getSystemInfo() {
        JsonObject jsonObject = new JsonObject();
        // The status bar height is a fixed 20dp converted to pixels, e.g. 60 on a screen with
        // density 3.
        jsonObject.addProperty("statusHeight", ConvertUtils.dp2px(20.0F));
        jsonObject.addProperty("versionName", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        jsonObject.addProperty("versionCode", com.blankj.utilcode.util.AppUtils.getAppVersionCode());
        jsonObject.addProperty("deviceId", DeviceUtils.getUniqueDeviceId());
        return jsonObject.toString();
    }

    @JavascriptInterface
    public void pay(String trade_no, int type, int money) {
        // Payment is not handled here; a subscriber to WebPayEvent receives the trade number, type
        // and amount.
        EventBusHelper.post(new WebPayEvent(trade_no, type, money));
    }

    @JavascriptInterface
    public void close(){
        EventBusHelper.post(new CloseEvent());
    }

    @JavascriptInterface
    public void share(String title, String desc, String icon, String url) {
    }

    @JavascriptInterface
    public void shareByPlatform(String title, String desc, String icon, String url,String platform) {
        // Maps desc to content, icon to image URL and url to link URL, and passes platform through
        // unchanged to ShareHelper.
        ShareResponse response=new ShareResponse();
        response.setTitle(title);
        response.setContent(desc);
        response.setImg_url(icon);
        response.setLink_url(url);
        response.setPlatform(platform);
        ShareHelper.share(context, response);
    }


    /**
     * Saves a data-URL image to the gallery.
     */
    @JavascriptInterface
    public void savePhoto(String imgBase64) {
        // Expects a data URL such as data:image/png;base64,...; only the text after the first
        // comma is decoded, with default Base64 flags.
        byte[] Base64IMG = Base64.decode(imgBase64.split(",")[1], 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(Base64IMG, 0, Base64IMG.length);
        // Writes to one fixed file name in the Glide cache directory, so each save replaces the
        // previous image file before it is copied into the media store.
        String filePath = FileUtils2.saveBitmapAsJpeg(bitmap, CacheDirs.getGlideDir().getAbsolutePath() + "/activity.jpg");
        try {
            // A missing file ends here with the failure toast and no scan broadcast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), filePath, "activity.jpg", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
            return;
        }
        // Asks the media scanner to index the saved file so it shows in the gallery.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
        ToastUtils.showShort("已保存至相册");
    }
}
