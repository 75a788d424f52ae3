/*
 * Result sheet for a finished PK. It copies pk's options and sorts the copy by vote_count, highest
 * first. showPlace then fills the three top slots, and the fourth place onwards goes to the list
 * adapter. The close icon dismisses the sheet.
 */
package com.xj.talkchatroom.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obneno.app.lib_base.pop.BaseBindingBottomPop;
import com.xj.talkchatroom.databinding.PopupPkEndBinding;
import com.xj.talkchatroom.pop.adapter.PKEndUserAdapter;
import com.xj.talkchatroom.retrofit.model.PKResponse;
import com.xj.talkchatroom.retrofit.model.PKUserResponse;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoadUtils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The result of a PK vote: the first three by votes at the top, the others in the list below.
 */
public class PkEndPop extends BaseBindingBottomPop<PopupPkEndBinding> {
    public final PKResponse pk;
    public PKEndUserAdapter userAdapter = new PKEndUserAdapter();

    public PkEndPop(@NonNull Context context, PKResponse pk) {
        super(context);
        this.pk = pk;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Copied, so sorting leaves pk's own list untouched.
        List<PKUserResponse> ranked = new ArrayList<>(pk.getOptions());
        // The comparator is b minus a, so the order is descending: counts 3, 7, 5 become 7, 5, 3.
        // Ties keep their order because List.sort is stable.
        ranked.sort((a, b) -> b.getVote_count() - a.getVote_count());
        showPlace(ranked, 0, mBinding.oneRl, mBinding.oneAdv, mBinding.onePkName, mBinding.onePkCount);
        showPlace(ranked, 1, mBinding.twoRl, mBinding.twoAdv, mBinding.twoPkName, mBinding.twoPkCount);
        showPlace(ranked, 2, mBinding.threeRl, mBinding.threeAdv, mBinding.threePkName, mBinding.threePkCount);
        mBinding.recyclerViewUser.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerViewUser.setAdapter(userAdapter);
        // With five ranked options the list gets indices 3 and 4; with three or fewer it gets an
        // empty list.
        userAdapter.setList(ranked.size() > 3 ? ranked.subList(3, ranked.size()) : new ArrayList<>());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    public final void showPlace(List<PKUserResponse> ranked, int place, android.view.View layout, CircleImageView avatar, TextView name, TextView count) {
        // With only two options, place 2 hides the third slot's layout and returns.
        if (place >= ranked.size()) {
            layout.setVisibility(GONE);
            return;
        }
        ImageLoadUtils.loadUrl(avatar, ranked.get(place).getAvatar());
        name.setText(ranked.get(place).getNickname());
        count.setText(ranked.get(place).getVote_count() + "票");
    }
}
