package com.netease.nim.uikit.activity.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.demo.base.utils.DateUtils;
import com.demo.base.utils.ImageLoader;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.extension.attachment.RoomShareAttachment;
import com.netease.nim.uikit.extension.bean.RoomShareBean;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Rows for the fans notices (messages with a RoomShareAttachment): the picture, the title (or the
 * name when there is none), the notice's time and its text.
 */
public class FansNotifyAdapter extends BaseQuickAdapter<IMMessage, BaseViewHolder> {

    public FansNotifyAdapter() {
        super(R.layout.item_fans_notify);

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, IMMessage notice) {
        RoomShareBean item = ((RoomShareAttachment) notice.getAttachment()).getRoomShareBean();
        holder.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? item.getName() : item.getTitle());
        holder.setText(R.id.tv_time, DateUtils.getFormatTime(notice.getTime() / 1000));
        holder.setText(R.id.tv_msg, item.getContent());
        ImageLoader.getInstance().display(item.getImage(), holder.getView(R.id.iv_picture));
    }
}
