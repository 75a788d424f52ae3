/*
 * Drives navigation in a WebView: SSL errors are put to the user in a dialog, and each URL load is
 * routed by scheme. Bare www addresses get an http prefix, garrilix links go to DeepLinkHandler,
 * http and https load in the WebView, and other schemes go to the system as a view intent. The
 * intentLaunched flag allows one such launch until resetFlags clears it, and both
 * shouldOverrideUrlLoading overloads share this logic.
 */
package web;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.just.agentweb.WebViewClient;
import com.obneno.app.swtbase.BaseMVPActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.xj.talkchatroom.R;

import app.core.DeepLinkHandler;
import app.util.StringUtils2;

public class SslWebViewClient extends WebViewClient {
    public Context context;
    public DeepLinkHandler schemeHandler;
    /**
     * Set before the first external launch; while true, further non-web URLs are swallowed.
     */
    public boolean intentLaunched;
    public String url;
    public boolean loadingFlag;

    public SslWebViewClient(Context context, String url) {
        this.context = context;
        this.url = url;
        schemeHandler = new DeepLinkHandler();
    }

    /**
     * Lets the user decide whether to continue loading after an SSL error.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.notification_error_ssl_cert_invalid);
        builder.setPositiveButton("确认", (dialog, which) -> {
            handler.proceed();
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            handler.cancel();
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
        AlertDialog dialog = builder.create();
        // When the WebView belongs to a BaseMVPActivity the dialog is shown only if that activity
        // is not finishing; for any other host it is always shown.
        if (view.getContext() instanceof BaseMVPActivity) {
            Activity activity = ((BaseMVPActivity) view.getContext());
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }
        } else {
            dialog.show();
        }
        // AlertDialog creates its buttons only when shown, so these lookups return null if the
        // dialog was skipped above.
        TextView negativeBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (negativeBtn != null) {
            negativeBtn.setTextColor(Color.BLACK);
        }
        TextView positiveBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (positiveBtn != null) {
            positiveBtn.setTextColor(Color.BLACK);
        }
    }

    /**
     * Clears both flags; until this runs, a second external-scheme URL will not launch.
     */
    public void resetFlags() {
        intentLaunched = false;
        loadingFlag = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    public final void onLaunchFailed(String uri) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith("www") && url.indexOf("http") == -1) {
            url = "http://" + url;
        }
        if (!TextUtils.isEmpty(url)) {
            if (StringUtils2.isSameScheme(url, "garrilix")) {
                // A garrilix URL the handler declines falls through and, not starting with http,
                // is sent to the system like any other scheme.
                if (schemeHandler.handleUri(url, context)) {
                    return true;
                }
            }
            // Covers both http and https; false lets the WebView load the page itself.
            if (url.startsWith("http"))
                return false;

            // Other schemes go to the system; only the first launch is attempted.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {

                // The flag is set before startActivity, so even a launch that throws blocks later
                // ones until resetFlags.
                if (this.intentLaunched) return true;

                this.intentLaunched = true;
                this.context.startActivity(intent);
            } catch (Exception localException) {
                onLaunchFailed(url);
            }
            return true;
        }
        // Reached only for an empty URL.
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Same routing as the request-based overload, taking a plain URL string; the two bodies must
     * stay in step.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("www") && url.indexOf("http") == -1) {
            url = "http://" + url;
        }
        if (!TextUtils.isEmpty(url)) {
            if (StringUtils2.isSameScheme(url, "garrilix")) {
                if (schemeHandler.handleUri(url, context)) {
                    return true;
                }
            }
            if (url.startsWith("http"))
                return false;

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {

                if (this.intentLaunched) return true;

                this.intentLaunched = true;
                this.context.startActivity(intent);
            } catch (Exception localException) {
                onLaunchFailed(url);
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

}
