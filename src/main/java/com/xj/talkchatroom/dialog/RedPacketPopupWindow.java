/*
 * Shows a popup for one red packet and drives its opening through a LiveRoomPresenter, which
 * reports back through the LiveRoomView callbacks. The constructor sets the content layout and
 * creates the presenter. bindData must run before any callback, because it looks up the views,
 * stores the packet key, response and callback, and wires the click listeners that start requests.
 * A tap on the open image asks the presenter to grab the packet, and the result arrives in
 * onPacketGrabbed or onGrabFailed, each handled after a one-second delay. The details label loads
 * the received list, which opens RedPacketDetailsActivity, and dismiss releases the presenter.
 */
package com.xj.talkchatroom.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

import com.obneno.app.lib_base.view.CommonHeaderView;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.RedPacketDetailsActivity;
import com.xj.talkchatroom.callback.OpenRedPacketCallBack;
import com.xj.talkchatroom.retrofit.model.GrabPacketResponse;
import com.xj.talkchatroom.retrofit.model.PacketReceivedListResponse;
import com.xj.talkchatroom.retrofit.model.UnpackPacketResponse;

import java.util.HashMap;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import liveroom.LiveRoomPresenter;

import razerdp.basepopup.BasePopupWindow;

public class RedPacketPopupWindow extends BasePopupWindow
        implements LiveRoomPresenter.LiveRoomView {

    public ImageView openImage;
    public RelativeLayout openLayout;
    public RelativeLayout timeLayout;
    public TextView timeTv;
    public TextView hintTv;
    public TextView detailsTv;
    public TextView openTv;
    public RelativeLayout redPacketLayout;
    public TextView contentTv;
    public TextView nameTv;
    /**
     * Told whether the packet ended up opened (true) or not (false), together with the packet id;
     * bindData, handleGrabResult and showOpenedState all call it.
     */
    public OpenRedPacketCallBack openCallback;
    /**
     * Key passed to every presenter request; set by bindData.
     */
    public String packetKey;
    public UnpackPacketResponse unpackResponse;

    /**
     * Created in the constructor and replaceable through setPresenter; dismiss releases whichever
     * instance is held at that moment.
     */
    public LiveRoomPresenter presenter;

    public RedPacketPopupWindow(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.ppw_red_packet));
        presenter = new LiveRoomPresenter(this);
    }

    /**
     * Views are looked up here rather than in the constructor, so the view fields stay null until
     * this runs. Calling it again looks the views up again and sets new listeners, which replace
     * the old ones.
     */
    public void bindData(String packetKey, UnpackPacketResponse data, OpenRedPacketCallBack callBack) {
        this.packetKey = packetKey;
        this.unpackResponse = data;
        this.openCallback = callBack;

        redPacketLayout = getContentView().findViewById(R.id.rl_red_packet);
        hintTv = getContentView().findViewById(R.id.tv_hint);
        detailsTv = getContentView().findViewById(R.id.tv_red_details);
        CommonHeaderView imageView = getContentView().findViewById(R.id.headerView);
        imageView.loadAvatar(data.getAvatar(), "");
        nameTv = getContentView().findViewById(R.id.tv_name);
        nameTv.setText(data.getNickname() + "的红包");
        contentTv = getContentView().findViewById(R.id.tv_content);
        openImage = getContentView().findViewById(R.id.sdv_open);
        openTv = getContentView().findViewById(R.id.open_tv);
        openLayout = getContentView().findViewById(R.id.open_rl);
        timeLayout = getContentView().findViewById(R.id.rl_time);
        timeTv = getContentView().findViewById(R.id.tv_time);

        contentTv.setText(data.getDescription());

        // Status picks the starting layout. With 2, both the open button and the timer are hidden
        // and the callback is told "not opened" at once; 1 shows the open button; 0 shows the
        // timer and starts the countdown. Any other value leaves the layout's defaults.
        if (data.getStatus() == 2) {
            openLayout.setVisibility(View.GONE);
            timeLayout.setVisibility(View.GONE);
            contentTv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_v2));
            nameTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_default_color));
            hintTv.setVisibility(View.VISIBLE);
            detailsTv.setText("- 看看大家的手气 -");
            openCallback.onOpenRedPacket(false, data.getPacket_id());
        } else if (data.getStatus() == 1) {
            contentTv.setTextColor(ContextCompat.getColor(getContext(), R.color.red_packet_color));
            nameTv.setTextColor(ContextCompat.getColor(getContext(), R.color.red_packet_color));
            hintTv.setVisibility(View.GONE);
            openLayout.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.GONE);
            detailsTv.setText("- 查看领取详情 -");
        } else if (data.getStatus() == 0) {
            openLayout.setVisibility(View.GONE);
            timeLayout.setVisibility(View.VISIBLE);
            hintTv.setVisibility(View.GONE);
            // Appending an empty string makes the number text; an int passed straight to setText
            // would be read as a string resource id.
            timeTv.setText(data.getCount_time() + "");
            contentTv.setTextColor(ContextCompat.getColor(getContext(), R.color.red_packet_color));
            nameTv.setTextColor(ContextCompat.getColor(getContext(), R.color.red_packet_color));
            detailsTv.setText("- 查看领取详情 -");

            // Start the countdown timer
            presenter.startCountdown(data.getCount_time());
        }

        openImage.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Made unclickable so further taps send no second grab while one is pending;
                // handleGrabResult and showOpenedState turn clicking back on.
                openImage.setClickable(false);
                openTv.setVisibility(View.GONE);
                // Capacity 1 because the request body carries only the ticket id.
                HashMap<String, Object> map = new HashMap<>(1);
                map.put("ticket_id", data.getTicket_id());
                presenter.grabPacket(packetKey, map);
            }
        });
        detailsTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Type 0 marks a request from this label, and onPacketListLoaded keeps the popup
                // open for it.
                presenter.fetchPacketReceivedList(0, packetKey, data.getPacket_id());
            }
        });
    }

    @Override
    public void setPresenter(Object presenter) {
        attachPresenter((LiveRoomPresenter) presenter);
    }

    public void attachPresenter(LiveRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCountdownTick(Long millisUntilFinished) {
        // At zero or below, the timer gives way to the open button; above zero, the raw remaining
        // value is shown as text.
        if (millisUntilFinished <= 0) {
            openLayout.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.GONE);
        } else {
            timeTv.setText(millisUntilFinished + "");
        }
    }

    @Override
    public void onPacketListLoaded(int type, PacketReceivedListResponse response) {
        // Opens the details screen on every load. Only type 0, from the details label, leaves the
        // popup showing; type 1, from a successful grab, also dismisses it.
        getContext().startActivity(RedPacketDetailsActivity.createIntent(getContext(), response));
        if (type != 0) {
            dismiss();
        }
    }

    public final void handleGrabResult(GrabPacketResponse grabResponse) {
        // Re-enables the tap that the click handler disabled, before either branch runs.
        openImage.setClickable(true);
        // Grab status 0 switches to the empty-packet background, hides the open image and reports
        // "not opened". Any other status fetches the list with type 1, so the details screen opens
        // and the popup closes, and reports "opened".
        if (grabResponse.getGrabStatus() == 0) {
            redPacketLayout.setBackgroundResource(R.drawable.bg_live_red_packet_none);
            openImage.clearAnimation();
            openImage.setVisibility(View.GONE);
            hintTv.setVisibility(View.VISIBLE);
            contentTv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_v2));
            nameTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_default_color));
            detailsTv.setText("- 看看大家的手气 -");
            openCallback.onOpenRedPacket(false, unpackResponse.getPacket_id());
        } else {
            presenter.fetchPacketReceivedList(1, packetKey, unpackResponse.getPacket_id());
            openCallback.onOpenRedPacket(true, unpackResponse.getPacket_id());
        }
    }

    @Override
    public void onPacketGrabbed(GrabPacketResponse grabResponse) {
        // Waits 1000 ms, posted on the view's handler, so the handling also runs on the UI thread.
        openImage.postDelayed(() -> handleGrabResult(grabResponse), 1000);
    }

    @Override
    public void onGrabFailed() {
        // Failure also waits 1000 ms, then restores a tappable open image and reports "not
        // opened".
        openImage.postDelayed(this::showOpenedState, 1000);
    }

    public final void showOpenedState() {
        openImage.setClickable(true);
        openImage.clearAnimation();
        openImage.setImageResource(R.drawable.ic_red_packet_open);
        openCallback.onOpenRedPacket(false, unpackResponse.getPacket_id());
    }

    @Override
    public void dismiss() {
        // The presenter is released on every dismiss, including the one onPacketListLoaded
        // triggers after a successful grab.
        presenter.release();
        super.dismiss();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.IN)
                .toShow();
    }
}
