/*
 * Hosts a web page in AgentWeb, passes the signed-in user's token, id and device details as
 * cookies, and exposes a JavaScript bridge. Intent extras give the URL, title-bar visibility and
 * status-bar mode. A new intent tears down the current page and rebuilds the web view. Payment
 * runs in steps: a WebPayEvent of type 1 asks the presenter to check out, showCheckout forwards
 * the order number to prepay, and showPrepay opens WeChat Pay or hands an Alipay payload to the
 * presenter. showPayResult then calls a JavaScript function on the page.
 */
package com.xj.talkchatroom.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.utils.AppDeviceInfo;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.luck.picture.lib.entity.LocalMedia;
import com.obneno.app.swtbase.BaseMVPActivity;
import com.obneno.app.swtbase.factory.Presenter;
import com.obneno.mediakit.utils.AuthManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evroro.basedata.user.UserInfo;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.presenter.CommonWebviewContract;
import com.xj.talkchatroom.activity.presenter.CommonWebviewPresenter;
import com.xj.talkchatroom.retrofit.model.CheckoutResponse;
import com.xj.talkchatroom.retrofit.model.PayResult;
import com.xj.talkchatroom.retrofit.model.PrepayResponse;
import com.xj.talkchatroom.retrofit.model.user.WebPayEvent;
import com.xj.talkchatroom.widght.CoolIndicatorLayout;

import app.imagepreview.PermissionUtils;

import media.MediaSelectCallback;
import app.core.StatusBarUtils;
import app.core.ViewFactory;

import event.AppEvent;
import events.CloseEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.demo.base.provider.LibProviderManager;
import provider.AppProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import webevent.WebEvent;

import bus.EventBusHelper;

import contract.CommonWebviewPresenterContract;

import web.SslWebViewClient;
import web.JsBridge;

@Presenter(CommonWebviewPresenter.class)
@Route(path = "/living/XJCommonWebActivity")
public class CommonWebViewActivity extends
    BaseMVPActivity<CommonWebviewPresenterContract> implements
    CommonWebviewContract.View {

  public LinearLayout webContainer;
  public RelativeLayout titleBar;
  public TextView titleView;
  /**
   * Replaced from the intent in initAllWidget. A missing extra makes it null.
   */
  public String targetUrl = "";
  public AgentWeb agentWeb;
  /**
   * Assigned only inside setupAgentWeb. onResume calls resetFlags on it, so setupAgentWeb must
   * have run before the first resume.
   */
  public SslWebViewClient webClient;

  /**
   * initAllWidget reads needHeader: 0 shows the title bar and any other value hides it. No
   * barColor is put here, so the default 0 status-bar path applies.
   */
  public static Intent createIntent(Context context, String targetUrl, int needHeader) {
    Intent intent = new Intent(context, CommonWebViewActivity.class);
    intent.putExtra("targetUrl", targetUrl);
    intent.putExtra("needHeader", needHeader);
    return intent;
  }

  /**
   * Any non-zero barColor makes initAllWidget call StatusBarUtils.applySavedDarkMode. The value is
   * not otherwise read.
   */
  public static Intent createIntentWithBarColor(Context context, String targetUrl, int needHeader, int barColor) {
    Intent intent = new Intent(context, CommonWebViewActivity.class);
    intent.putExtra("targetUrl", targetUrl);
    intent.putExtra("needHeader", needHeader);
    intent.putExtra("barColor", barColor);
    return intent;
  }

  @Override
  public int setLayout() {
    return R.layout.activity_playlistpage;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initAllWidget() {
    titleBar = findViewById(R.id.rl_title);
    titleView = findViewById(R.id.tv_mid_title);
    webContainer = findViewById(R.id.ll_webView);
    findViewById(R.id.iv_left_btn).setOnClickListener(this::onBackClick);
    // A missing extra reads as 0, the same as an explicit 0, and selects detectAndSetDarkMode.
    int barColor = getIntent().getIntExtra("barColor", 0);

    StatusBarUtils.makeStatusBarTransparent(this);
    if (barColor == 0) {
      StatusBarUtils.detectAndSetDarkMode(this);
    } else {
      StatusBarUtils.applySavedDarkMode(this);
    }

    // Paired with the unregister in onDestroy. Without this call, none of the @Subscribe handlers
    // below receive events.
    EventBusHelper.register(this);
    Intent intent = getIntent();
    if (intent != null) {
      targetUrl = intent.getStringExtra("targetUrl");
      int needHeader = intent.getIntExtra("needHeader", 0);
      // 0, which is also the value when the extra is absent, keeps the title bar visible. Any
      // other value hides it.
      if (needHeader == 0) {
        titleBar.setVisibility(View.VISIBLE);

      } else {
        titleBar.setVisibility(View.GONE);
      }

    }
    // Runs last so that targetUrl, webContainer and titleView are all set before the web view is
    // built and the URL loaded.
    setupAgentWeb();


  }

  /**
   * The click is reported to the tracking helper after finish is requested.
   */
  public final void onBackClick(View view) {
    finish();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  /**
   * A null intent reloads the previous targetUrl. needHeader and barColor are not read again. The
   * old web view is destroyed and the container emptied first; otherwise setupAgentWeb would add a
   * second web view beside the old one.
   */
  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (intent != null) {
      targetUrl = intent.getStringExtra("targetUrl");

    }
    agentWeb.getWebLifeCycle().onDestroy();
    webContainer.removeAllViews();
    setupAgentWeb();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(WebEvent webEvent) {
    // Always throws a NullPointerException.
    throw null;
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    // Resets the client's flags before the web view resumes. Both objects come from setupAgentWeb.
    webClient.resetFlags();
    agentWeb.getWebLifeCycle().onResume();
    super.onResume();

  }

  @Override
  public void onDestroy() {
    // The web view is destroyed before super.onDestroy, and EventBus is unregistered last.
    agentWeb.getWebLifeCycle().onDestroy();
    super.onDestroy();
    EventBusHelper.unregister(this);

  }

  @Override
  public void showPayResult(PayResult payResult) {
    // A result status of exactly "9000" calls the page's paySuccess function. Any other status
    // calls payFailure.
    if (payResult.getResultStatus().equals("9000")) {
      agentWeb.getJsAccessEntrace().quickCallJs("paySuccess");
    } else {
      agentWeb.getJsAccessEntrace().quickCallJs("payFailure");
    }
  }



  public final void setupAgentWeb() {

    // Cookies are synced for targetUrl before the load at the end of this method, so the first
    // request already carries them. Each call adds one name=value pair.
    AgentWebConfig.syncCookie(targetUrl, "token=" + UserInfo.getInstance().getToken());
    AgentWebConfig.syncCookie(targetUrl, "uid=" + UserInfo.getInstance().getUserId());
    AgentWebConfig.syncCookie(targetUrl, "platform=" + 1);
    // The user id is converted to a string and passed through AuthManager.encode together with the
    // context.
    AgentWebConfig.syncCookie(targetUrl, "auth_token=" + AuthManager.encode(getContext(), UserInfo.getInstance().getUserId() + ""));
    // Requires the provider registered with LibProviderManager to be an AppProvider, since it is
    // cast without a check.
    AgentWebConfig.syncCookie(targetUrl, "device-id=" + ((AppProvider) LibProviderManager.getManager().getProviderImpl()).getDeviceId());
    AgentWebConfig.syncCookie(targetUrl, "app-ver=" + AppDeviceInfo.getAppVersionName(getApplicationContext()));

    // Builds a new AgentWeb on every call. It fills webContainer with a full-size web view, a
    // progress indicator, an error view with retry text and a JavaScript interface named
    // "garrilix" backed by JsBridge. The WebViewClient passed in is also stored in webClient.
    agentWeb = AgentWeb.with(this)
        //传入AgentWeb的父控件，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
        .setAgentWebParent(webContainer,
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        .setCustomIndicator(new CoolIndicatorLayout(CommonWebViewActivity.this))
        .setMainFrameErrorView(ViewFactory.createEmptyViewWithText(this, "加载失败了，点击重试～"))
        .addJavascriptInterface("garrilix", new JsBridge(this))
        .addJavascriptInterface("garrilix", new JsBridge(this))
        .setWebChromeClient(new WebChromeClient() {
          @Override
          public void onReceivedTitle(WebView view, String title) {//获取Web页内的标题
            super.onReceivedTitle(view, title);
            // Titles starting with "http", such as a URL reported when a page has no title, are
            // skipped and the previous text is kept.
            if (!title.startsWith("http")) {
              titleView.setText(title);
            }

          }

          @Override
          public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Because this method returns true, the chooser is handled here, and filePathCallback
            // must be answered once, inside onResult.
            PermissionUtils.selectMedia(CommonWebViewActivity.this, new MediaSelectCallback() {
              @Override
              public void onResult(ArrayList<LocalMedia> result) {
                super.onResult(result);

                // Only the first selected item is returned, as a file Uri built from its available
                // path. A null or empty result answers null, which cancels the request so the page
                // can open the chooser again.
                if (result != null && result.size() > 0) {
                  LocalMedia media = result.get(0);
                  filePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(media.getAvailablePath()))});
                } else {
                  filePathCallback.onReceiveValue(null);
                }
              }
            });

            return true;
          }
        }).setWebViewClient(webClient = new SslWebViewClient(CommonWebViewActivity.this, targetUrl))
        .createAgentWeb().ready().go(targetUrl);
  }

  @Override
  public void showCheckout(String channel, CheckoutResponse checkoutResponse) {
    // Passes the order number and the same channel to prepay. Carrying the channel lets showPrepay
    // choose the payment path.
    String orderNo = checkoutResponse.getOrder_no();
    HashMap<String, String> params = new HashMap<>(2);
    params.put("order_no", orderNo);
    params.put("channel", channel);
    presenter.prepay(this, params, channel);
  }

  @Override
  public void showPrepay(String channel, PrepayResponse prepayResponse) {
    PrepayResponse.PayloadEntity payloadEntity = prepayResponse.getPayload();

    // Only "wx" and "alipay" are handled. Any other channel ends here, with no request and no
    // callback to the page.
    if ("wx".equals(channel)) {
      IWXAPI mApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
      mApi.registerApp("YOUR_WECHAT_APP_ID");
      // Without the WeChat app installed, the user sees a toast and no payment request is sent.
      if (!mApi.isWXAppInstalled()) {
        ToastUtils.showShort("您当前未安装微信客户端，请安装后再进行支付");
        return;
      }
      // Every PayReq field is copied unchanged from the prepay payload, including the signature.
      PayReq req = new PayReq();
      req.appId = payloadEntity.getAppid();
      req.partnerId = payloadEntity.getPartnerid();
      req.prepayId = payloadEntity.getPrepayid();
      req.nonceStr = payloadEntity.getNoncestr();
      req.timeStamp = payloadEntity.getTimestamp();
      req.packageValue = payloadEntity.getPackageX();
      req.sign = payloadEntity.getSign();
      mApi.sendReq(req);
    } else if ("alipay".equals(channel)) {
      // The Alipay payload string goes back through the presenter.
      presenter.pay(this, payloadEntity.getAli_payload());
    }

  }

  /**
   * Any CloseEvent posted while this activity is registered finishes it.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(CloseEvent event) {
    finish();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(AppEvent event) {

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(WebPayEvent event) {
    // Only type 1 starts a purchase. The product id becomes the checkout parameter, and the
    // channel is turned into a string that showPrepay later compares with "wx" and "alipay".
    if (event.getType() == 1) {
      HashMap<String, String> params = new HashMap<>(1);
      params.put("product_id", event.getId());
      presenter.checkout(params, String.valueOf(event.getChannel()));
    }
  }


}
