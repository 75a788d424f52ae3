/*
 * An image view that looks up an IM account's user info and loads that account's avatar URL
 * through ImageLoadUtils.
 */
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import app.image.ImageLoadUtils;

/** Avatar view that loads an IM account's avatar. */
public class HeadImageView extends AppCompatImageView {

    /**
     * The two-argument constructor is the one Android uses when inflating the view from XML.
     */
    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBuddyAvatar(String account) {
        UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(account);
        // When UserService has no info for the account, null is passed as the URL.
        ImageLoadUtils.loadUrl(this, userInfo != null ? userInfo.getAvatar() : null);
    }
}
