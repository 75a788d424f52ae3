/*
 * Binds a chat's messages to rows. For each message it picks a holder class from
 * MsgViewHolderFactory and turns each distinct class into a view-type number. getViewType hands
 * out the numbers, and createItemBinder turns a number back into a holder by reflection, so a type
 * must be handed out before it can be created.
 */
package com.netease.nim.uikit.business.session.module.list;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one chat; each kind of message is shown by the row class the factory names.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {

    /**
     * View type n is the class at index n, numbered in the order first seen; for example, classes
     * A, B, A give the types 0, 1, 0.
     */
    private final List<Class<? extends MsgViewHolderBase>> holderClasses = new ArrayList<>();

    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data) {
        super(recyclerView, R.layout.nim_message_item, data);
    }

    @Override
    protected int getViewType(IMMessage message) {
        Class<? extends MsgViewHolderBase> holderClass = MsgViewHolderFactory.getViewHolderByType(message);
        int type = holderClasses.indexOf(holderClass);
        if (type < 0) {
            holderClasses.add(holderClass);
            type = holderClasses.size() - 1;
        }
        return type;
    }

    @Override
    protected RecyclerViewHolder<?, BaseViewHolder, IMMessage> createItemBinder(int viewType) {
        try {
            // Each holder class needs a public constructor that takes exactly
            // BaseMultiItemFetchLoadAdapter; if it has none, or if the constructor throws, an
            // IllegalStateException is thrown.
            return holderClasses.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClasses.get(viewType), e);
        }
    }

    /** Position of a message in the list, by its uuid; -1 when absent. */
    public int getItemIndex(String uuid) {
        // A linear scan over the adapter's data, so its cost grows with the length of the list;
        // the first match wins.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getUuid().equals(uuid)) {
                return i;
            }
        }
        return -1;
    }
}
