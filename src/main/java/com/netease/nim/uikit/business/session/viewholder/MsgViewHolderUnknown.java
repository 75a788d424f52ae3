/*
 * Shows a fixed placeholder text in the text row layout for a message the factory matches to no
 * other row.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A message of a kind this version cannot show.
 */
public class MsgViewHolderUnknown extends MsgViewHolderBase {

    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    /**
     * Left empty because bindContentView looks up the text view itself on each bind.
     */
    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
        TextView body = findViewById(R.id.nim_message_item_text_body);
        body.setText("[暂不支持该消息类型]");
    }
}
