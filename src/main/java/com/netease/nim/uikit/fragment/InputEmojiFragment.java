/*
 * Shows the default emoji set in a seven-column grid and reports picks to a MeMeCallback. Tapping
 * an emoji sends its tag, and tapping the delete area sends the string "/DEL" through the same
 * callback, so the receiver must tell the two apart.
 */
package com.netease.nim.uikit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.callback.MeMeCallback;
import com.netease.nim.uikit.chatroom.adapter.InputEmojiAdapter;
import com.netease.nim.uikit.databinding.FragmentInputEmojiBinding;
import com.obneno.app.swtbase.BaseBindingFragment;
import com.obneno.app.swtbase.BaseViewModel;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;
import listener.NoDoubleItemClickListener;
import app.emoji.EmojiManager;

public class InputEmojiFragment extends BaseBindingFragment<BaseViewModel, FragmentInputEmojiBinding> {

    private InputEmojiAdapter inputEmojiAdapter;
    /**
     * Read at click time, so it may be set before or after the view is built; while it is null,
     * clicks are ignored.
     */
    private MeMeCallback meMeCallback;

    public static InputEmojiFragment newInstance() {
        Bundle bundle = new Bundle();
        InputEmojiFragment inputAudioFragment = new InputEmojiFragment();
        inputAudioFragment.setArguments(bundle);
        return inputAudioFragment;
    }

    @Override
    public void createObserver() {
    }

    @Override
    public void initAllWidget(@Nullable Bundle savedInstanceState) {
        getMViewBind().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        inputEmojiAdapter = new InputEmojiAdapter();
        inputEmojiAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, which is the list from
                // EmojiManager.getDefaultEmojis set below.
                EmojiManager.EmojiInfo emojiInfo = inputEmojiAdapter.getData().get(position);

                if (meMeCallback != null) {
                    meMeCallback.onEmojiSelected(emojiInfo.tag);

                }


            }
        });
        getMViewBind().recyclerView.setAdapter(inputEmojiAdapter);
        inputEmojiAdapter.setList(EmojiManager.getDefaultEmojis());

        getMViewBind().rlDelete.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                if (meMeCallback != null) {
                    // "/DEL" is a marker for delete, not an emoji tag.
                    meMeCallback.onEmojiSelected("/DEL");
                }
            }
        });

    }

    @Override
    public void lazyLoadData() {
    }

    public void setMeMeCallback(MeMeCallback meMeCallback) {
        this.meMeCallback = meMeCallback;
    }
}
