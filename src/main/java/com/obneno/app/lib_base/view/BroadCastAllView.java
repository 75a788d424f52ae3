/*
 * Renders one broadcast banner. The layout is inflated once at construction, and setData then
 * fills it from the gift notice of a SignalBroadcastBean. setData sizes the icon and text margins
 * by overCharmMode, picks a remote or built-in background, and shows the enter-room button only
 * when the notice has a uri. It then renders the content as rich text. Links in that text go
 * through a lazily created DeepLinkHandler, while the button hands the uri to the caller's
 * EnterRoomListener.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.demo.base.ui.view.MySVGAImageView;
import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.socketconnect.bean.GiftNoticeBean;
import com.obneno.app.lib_base.socketconnect.bean.SignalBroadcastBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.core.DeepLinkHandler;
import app.image.ImageLoadUtils;

import com.zzhoujay.richtext.RichTextConfig;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

import com.zzhoujay.richtext.callback.DrawableGetter;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

public class BroadCastAllView extends FrameLayout {

    public ImageView giftIcon;
    /**
     * Read only inside setData, so set it before calling setData; a later change shows only on the
     * next call.
     */
    public boolean overCharmMode = false;
    public TextView giftContent;
    public EnterRoomListener enterRoomListener;

    /**
     * Created on the first link click if none was assigned, then reused for later clicks.
     */
    public DeepLinkHandler uriRouter;

    /**
     * Gives the same transparent drawable for every image, both while loading and on error, so
     * content images show nothing until they load.
     */
    public DrawableGetter placeholderProvider = new DrawableGetter() {
        @Override
        public Drawable getDrawable(ImageHolder config, RichTextConfig cb, TextView textView) {
            return getResources().getDrawable(R.drawable.bg_shape_transparent);
        }
    };
    public OnUrlClickListener linkClickListener = new OnUrlClickListener() {
        @Override
        public boolean urlClicked(String target) {
            if (uriRouter == null) {
                uriRouter = new DeepLinkHandler();
            }
            uriRouter.handleUri(target, getContext());
            return true;
        }
    };

    public BroadCastAllView(@NonNull Context context) {
        // Each constructor chains down to the three-argument one, so initView runs once whichever
        // is used.
        this(context, null);
    }

    public BroadCastAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BroadCastAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true the layout's views become children of this FrameLayout, and the
        // returned view is this view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_all_broadcast, this, true);
        giftIcon = view.findViewById(R.id.iv_max_gift);
        giftContent = view.findViewById(R.id.tv_max_gift_content);
        // A TextView needs to be selected for marquee scrolling; setData selects it again after
        // replacing the text.
        giftContent.setSelected(true);
    }

    public void setData(final SignalBroadcastBean broadcast) {
        GiftNoticeBean gift_notice = broadcast.getGift_notice();
        if (gift_notice == null) {
            // A broadcast without a gift notice leaves whatever an earlier call displayed.
            return;
        }
        ImageLoadUtils.loadDefaultHead(giftIcon, gift_notice.getIcon());
        MySVGAImageView iv_broadcast_bg = findViewById(R.id.iv_broadcast_bg);
        LinearLayout content_ll = findViewById(R.id.content_ll);
        // Both branches set icon size, icon margin and text margin, so switching modes overwrites
        // the earlier values. Over-charm puts a 40dp icon at 20dp, ending at 60dp, with text from
        // 68dp (an 8dp gap). Normal puts an 80dp icon at 0 with text from 84dp (a 4dp gap).
        if (overCharmMode) {
            giftIcon.getLayoutParams().width = ConvertUtils.dp2px(40.0F);
            giftIcon.getLayoutParams().height = ConvertUtils.dp2px(40.0F);
            ((MarginLayoutParams) content_ll.getLayoutParams()).setMarginStart(ConvertUtils.dp2px(68.0F));
            ((MarginLayoutParams) giftIcon.getLayoutParams()).leftMargin = ConvertUtils.dp2px(20.0F);
        } else {
            giftIcon.getLayoutParams().width = ConvertUtils.dp2px(80.0F);
            ((MarginLayoutParams) giftIcon.getLayoutParams()).leftMargin = 0;
            giftIcon.getLayoutParams().height = ConvertUtils.dp2px(80.0F);
            ((MarginLayoutParams) content_ll.getLayoutParams()).setMarginStart(ConvertUtils.dp2px(84.0F));
        }


        // isEmpty is true for both null and "", so either one falls back to the built-in
        // background for the current mode.
        if (StringUtils.isEmpty(gift_notice.getBg_url())) {
            if (overCharmMode) {
                iv_broadcast_bg.setBackgroundResource(R.drawable.over_charm_bg);
            } else {
                iv_broadcast_bg.setBackgroundResource(R.drawable.bg_living_max_gif_broadcast);
            }
        } else {
            iv_broadcast_bg.display(gift_notice.getBg_url());
        }
        TextView tv_enter_room = findViewById(R.id.tv_enter_room);
        if (StringUtils.isEmpty(gift_notice.getUri())) {
            tv_enter_room.setVisibility(GONE);
        } else {
            tv_enter_room.setVisibility(VISIBLE);
        }

        // A new listener replaces the old one on each call and reads the uri from the broadcast
        // passed to that call. The click is tracked even when no listener is set.
        tv_enter_room.setOnClickListener(v -> {
            if (enterRoomListener != null) {
                enterRoomListener.onEnterRoomClick(broadcast.getGift_notice().getUri());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Inline images are drawn at a fixed 18dp square, and failed images use the same
        // transparent placeholder.
        RichText.from(broadcast.getContent())
                .autoFix(false)
                .autoPlay(false)
                .singleLoad(false)
                .scaleType(ImageHolder.ScaleType.fit_center)
                // links are shown yellow and underlined
                .linkFix(o -> {
                    o.setColor(Color.parseColor("#FFD415"));
                    o.setUnderLine(true);
                })
                .placeHolder(placeholderProvider)
                .errorImage(placeholderProvider)
                .resetSize(false).size(ConvertUtils.dp2px(18.0F), ConvertUtils.dp2px(18.0F))
                .into(giftContent);
        giftContent.setSelected(true);
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding, though clicks are still
     * tracked.
     */
    public void setEnterRoomClickListener(EnterRoomListener enterRoomListener) {
        this.enterRoomListener = enterRoomListener;
    }

    public interface EnterRoomListener {
        void onEnterRoomClick(String entryRoomUri);
    }

}
