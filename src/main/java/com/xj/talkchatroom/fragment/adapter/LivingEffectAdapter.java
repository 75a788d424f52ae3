/*
 * Lists host effects by name with an animated or paused icon. The row whose id equals playingId
 * shows the playing GIF, every other row shows the pause icon, and setPlayingId moves that marker
 * and redraws all rows.
 */
package com.xj.talkchatroom.fragment.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obneno.app.lib_base.view.DrawableUtils;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.EffectResponse;

import app.image.ImageLoadUtils;

/**
 * 文件名字：com.xj.talkchatroom.fragment.adapter
 */
public class LivingEffectAdapter extends BaseQuickAdapter<EffectResponse, BaseViewHolder> {
    /**
     * Starts at 0, so before any setPlayingId call only an item with id 0 shows as playing.
     */
    public int playingId = 0;
    public LivingEffectAdapter() {
        super(R.layout.item_live_host_effect);
    }

    @Override
    public void convert(BaseViewHolder helper, EffectResponse item) {
        // The background is set on every bind so recycled rows keep the same rounded look.
        helper.itemView.setBackground(DrawableUtils.getDrawable(getContext(), R.drawable.bg_radius_13_solid_30ffffff));
        helper.setText(R.id.tvEffectName, item.getName());
        ImageView giftView = (ImageView) helper.getView(R.id.ivEffectAnim);
        if (playingId == item.getId()) {
            ImageLoadUtils.loadGif(giftView, R.raw.live_host_effect_playing);
        } else {
            giftView.setImageResource(R.drawable.ic_host_effect_pause);
        }
    }

    public void setPlayingId(int playingId) {
        this.playingId = playingId;
        // A full refresh is needed because both the previous and the new playing rows change; for
        // example, moving from 3 to 7 redraws row 3 with the pause icon and row 7 with the GIF.
        notifyDataSetChanged();
    }
}
