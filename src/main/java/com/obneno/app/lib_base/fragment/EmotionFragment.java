/*
 * Shows a list of emotion items in a five-column grid and reports taps to an
 * EmotionSelectListener. newInstance stores the list in the fragment arguments, and initAllWidget
 * reads it back, builds the adapter and installs a tap handler. A tap on an item of type 1 always
 * reaches the listener. Any other item reaches it only while allowSend is true; otherwise a short
 * toast is shown.
 */
package com.obneno.app.lib_base.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.databinding.FragmentLiveEmotionPagerBinding;
import com.obneno.app.swtbase.BaseBindingFragment;
import com.obneno.app.swtbase.BaseViewModel;
import com.garrilix.model.living.LiveEmotionItemResponse;

import emotion.EmotionSelectListener;
import app.image.ImageLoadUtils;
import listener.NoDoubleItemClickListener;
import java.util.ArrayList;
import java.util.List;

public class EmotionFragment extends BaseBindingFragment<BaseViewModel, FragmentLiveEmotionPagerBinding> {

    public EmotionSelectListener listener;
    public EmotionAdapter adapter;
    /**
     * Read at tap time, so setAllowSend takes effect without rebinding; it is false until set.
     */
    public boolean allowSend;
    public RecyclerView recyclerView;

    public static EmotionFragment newInstance(List<LiveEmotionItemResponse> emotionList) {
        EmotionFragment fragment = new EmotionFragment();
        Bundle args = new Bundle();
        // The cast needs the list to really be an ArrayList of Parcelable items, or it throws
        // ClassCastException.
        args.putParcelableArrayList("emotionList",(ArrayList<? extends Parcelable>) emotionList);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(EmotionSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void initAllWidget(@Nullable Bundle savedInstanceState) {
        // 初始化RecyclerView：5列网格布局
        recyclerView = getMViewBind().getRoot().findViewById(R.id.rv_emotions);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        // 绑定适配器和数据
        List<LiveEmotionItemResponse> emotionList = getArguments().getParcelableArrayList("emotionList");
        // The arguments must have been set, as newInstance does, or getArguments() returns null. A
        // null list leaves the grid with no adapter and no tap handling.
        if(emotionList != null) {
            adapter = new EmotionAdapter(emotionList);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // With no listener set, taps do nothing.
                    if(listener != null) {
                        // The qualified field is needed because the callback's adapter parameter
                        // shadows it.
                        LiveEmotionItemResponse res = EmotionFragment.this.adapter.getItem(position);
                        // Type 1 skips the allowSend check. For example, a type-2 item tapped
                        // while allowSend is false only shows the toast.
                        if(res.getType() != 1) {
                            if(allowSend) {
                                listener.onEmotionSelected(res);
                            }else {
                                ToastUtils.showShort("观战玩家暂不可发送表情");
                            }
                        }else {
                            listener.onEmotionSelected(res);
                        }
                    }
                }
            });

        }
    }

    @Override
    public void createObserver() {

    }

    @Override
    public void lazyLoadData() {

    }

    public void setAllowSend(boolean allowSend) {
        this.allowSend = allowSend;
    }

    // 网格适配器
    public static class EmotionAdapter extends BaseQuickAdapter<LiveEmotionItemResponse, BaseViewHolder> {

        /**
         * Binds each item into item_live_emotion; convert hands every row to bindItem.
         */
        public EmotionAdapter(@Nullable List<LiveEmotionItemResponse> data) {
            super(R.layout.item_live_emotion,data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, LiveEmotionItemResponse liveEmotionItemResponse) {
            bindItem(baseViewHolder,liveEmotionItemResponse);
        }

        /**
         * Sets the name text and loads the icon into iv_emotion through loadDefaultHead.
         */
        public void bindItem(BaseViewHolder holder, LiveEmotionItemResponse entity) {
            ImageView iv_emotion = holder.getView(R.id.iv_emotion);
            holder.setText(R.id.tv_name,entity.getName());
            ImageLoadUtils.loadDefaultHead(iv_emotion,entity.getIcon());
        }
    }
}
