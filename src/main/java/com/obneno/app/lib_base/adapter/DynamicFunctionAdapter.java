/*
 * Shows a list of integers as icons, loading each into iv_icon of an item_dynamic_publish_function
 * row; the constructor passes no initial data.
 */
package com.obneno.app.lib_base.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obneno.app.lib_base.R;

public class DynamicFunctionAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public DynamicFunctionAdapter() {
        super(R.layout.item_dynamic_publish_function);
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        ImageView view = helper.getView(R.id.iv_icon);
        // Each item is used as a drawable resource id, so it must name a real resource.
        view.setImageResource(item);
    }
}
