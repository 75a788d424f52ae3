/*
 * Turns a ShareResponse into a share on WeChat or QQ. The platform string picks the branch. Each
 * branch fills an info object with title, link and content, uses the current user's avatar when
 * the response has no image URL, and loads that image as a Bitmap. The image is set as the
 * thumbnail and handed to the shared repository only after it arrives. Any other platform does
 * nothing, and a failed image load ends without sharing.
 */
package share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evroro.basedata.user.UserInfo;
import com.evroro.sharepay.share.ShareContext;
import com.evroro.sharepay.share.ShareContext.ShareChannels;
import com.garrilix.model.share.ShareResponse;

import app.image.ImageLoadUtils;

import model.QqShareInfo;
import model.WeChatShareInfo;

public abstract class ShareHelper {
    /**
     * Sharing is asynchronous: this returns before any image has loaded. The QQ branch casts
     * context to Activity, so there it must be an Activity or a ClassCastException follows. The
     * WeChat branch accepts any Context.
     */
    public static void share(final Context context, final ShareResponse shareResponse) {
        final String platform = shareResponse.getPlatform();
        // Both WeChat keys enter this branch. Inside the callback, platform is checked again to
        // choose session or timeline.
        if (TextUtils.equals(ShareChannels.keys.getWeixinFriends(), platform) || TextUtils.equals(ShareChannels.keys.getWeixinFriendsQueue(), platform)) {
            final WeChatShareInfo info = new WeChatShareInfo();
            info.setTitle(shareResponse.getTitle());
            info.setLinkUrl(shareResponse.getLink_url());
            info.setContent(shareResponse.getContent());

            String url = shareResponse.getImg_url();
            // TextUtils.isEmpty treats null and "" the same, so either one falls back to the
            // avatar.
            if (TextUtils.isEmpty(url)) {
                url = UserInfo.getInstance().getAvatarUrl();
            }
            ImageLoadUtils.loadBitmapTarget(context, url, new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    info.setThumbnail(resource);
                    // The friends key goes to a chat session. The other key that reached this
                    // branch goes to the timeline.
                    if (TextUtils.equals(ShareChannels.keys.getWeixinFriends(), platform)) {
                        ShareContext.INSTANCE.getRepository().shareToWeChatSession(context, info);
                    } else {
                        ShareContext.INSTANCE.getRepository().shareToWeChatTimeline(context, info);
                    }
                }
            });
        } else if (TextUtils.equals(ShareChannels.keys.getQqFriends(), platform)
                || TextUtils.equals(ShareChannels.keys.getQqZone(), platform)) {
            final QqShareInfo info = new QqShareInfo();
            info.setTitle(shareResponse.getTitle());
            info.setLinkUrl(shareResponse.getLink_url());
            info.setContent(shareResponse.getContent());

            String url = shareResponse.getImg_url();
            if (TextUtils.isEmpty(url)) {
                url = UserInfo.getInstance().getAvatarUrl();
            }
            // QQ is given the URL itself as well as the loaded bitmap that is set as the thumbnail
            // below.
            info.setImageUrl(url);
            ImageLoadUtils.loadBitmapTarget(context, url, new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    info.setThumbnail(resource);
                    // Both QQ keys pass the outer check. Zone takes the call that includes the
                    // bitmap.
                    if (TextUtils.equals(ShareChannels.keys.getQqFriends(), platform)) {
                        ShareContext.INSTANCE.getRepository().shareToQq((Activity) context, info);
                    } else if (TextUtils.equals(ShareChannels.keys.getQqZone(), platform)) {
                        ShareContext.INSTANCE.getRepository().shareToQqWithBitmap((Activity) context, info);
                    }
                }
            });
        }
    }
}
