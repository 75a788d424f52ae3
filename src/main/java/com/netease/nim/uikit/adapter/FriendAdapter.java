/*
 * Binds FriendBean items into a list grouped by first letter, showing the avatar with its frame
 * and the nickname. The first row of each letter group also shows that letter, upper-cased, as a
 * section header. getPositionForSection decides which row that is, and outside code can also call
 * it to find where a letter starts.
 */
package com.netease.nim.uikit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.garrilix.model.square.FriendBean;

import java.util.List;

public class FriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    private int type;

    public FriendAdapter(int type) {
        super(R.layout.item_friend);
        this.type = type;
        // The header view and the attention button report taps through the child-click listener.
        addChildClickViewIds(R.id.headerView, R.id.tv_attention);
    }

    // First position whose first letter matches, or -1
    public int getPositionForSection(String strSearch) {
        List<FriendBean> strList = getData();
        for (int i = 0; i < strList.size(); i++) {
            // The match ignores case, so "a" finds an item whose letter is "A". Only the first
            // match counts, so headers come out right only when items of one letter sit together.
            if (strSearch.equalsIgnoreCase(strList.get(i).getFirstLetter())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FriendBean item) {
        LinearLayout llIndex = helper.getView(R.id.ll_index);
        String first = item.getFirstLetter();
        // With letters A, A, B, rows 0 and 2 show headers and row 1 hides its own. Each bind scans
        // the list from the start.
        if (helper.getAdapterPosition() == getPositionForSection(first)) {
            llIndex.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_index, item.getFirstLetter().toUpperCase());
        } else {
            llIndex.setVisibility(View.GONE);
        }
        CommonHeaderView headerView = helper.getView(R.id.headerView);
        headerView.loadAvatar(item.getAvatar(), item.getAvatar_frame());
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getNickname());
    }
}
