/*
 * Lists EffectResponse items by writing each one's name and shared-by text into
 * item_recording_effect_add; taps on the delete and top icons go to the adapter's child-click
 * listener instead of the row click.
 */
package com.xj.talkchatroom.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.EffectResponse;

public class RecordingEffectAddAdapter extends BaseQuickAdapter<EffectResponse, BaseViewHolder> {
    public RecordingEffectAddAdapter() {
        super(R.layout.item_recording_effect_add);
        addChildClickViewIds(R.id.iv_delete, R.id.iv_top);
    }

    @Override
    public void convert(BaseViewHolder helper, EffectResponse item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_share, item.getShared_by());
    }

}
