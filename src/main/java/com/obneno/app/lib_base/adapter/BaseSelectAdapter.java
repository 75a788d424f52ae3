/*
 * Fills item_select_text rows from a list of strings, setting the row text and choosing which of
 * two separator views, view_line or view_max_line, each row shows from its adapter position and
 * its text.
 */
package com.obneno.app.lib_base.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obneno.app.lib_base.R;

import java.util.List;

public class BaseSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {



    public BaseSelectAdapter(List<String> data) {
        super(R.layout.item_select_text, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item, item);
        View viewLine = helper.getView(R.id.view_line);
        View viewMaxLine = helper.getView(R.id.view_max_line);

        if(helper.getAdapterPosition() == 0){
            viewLine.setVisibility(View.GONE);
        }

        // A row whose text equals the literal 取消 gets view_max_line instead of view_line. Both
        // branches set both views, so a recycled holder never keeps the previous row's separator
        // state.
        if("取消".equals(item)){
            viewLine.setVisibility(View.GONE);
            viewMaxLine.setVisibility(View.VISIBLE);
        }else {
            // The first item never shows the divider line
            viewLine.setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            viewMaxLine.setVisibility(View.GONE);
        }
    }
}
