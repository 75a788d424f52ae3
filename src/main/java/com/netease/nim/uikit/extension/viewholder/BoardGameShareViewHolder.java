/*
 * Renders a chat message that carries a board game share as a card with a cover image, a name and
 * a description line, and opens the game's detail page when the card is tapped. inflateContentView
 * looks up the views and installs the click listener. bindContentView casts the attachment, stores
 * it in evaAttachment and fills the views through setMsgContent only when the attachment type is
 * 7. The listener reads evaAttachment when the tap happens, so it uses the attachment from the
 * latest bind.
 */
package com.netease.nim.uikit.extension.viewholder;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.utils.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.extension.attachment.BookGameAttachment;

import app.core.GameTextFormatter;
import app.navigation.NavigationHelper;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

public class BoardGameShareViewHolder extends MsgViewHolderBase {

    private TextView search_result_des_tv;
    private RoundedImageView search_result_iv;
    private TextView search_result_name;
    /**
     * Written by bindContentView and read by the click listener, which links the bound message to
     * the tap action.
     */
    private BookGameAttachment evaAttachment;
    private ShapeConstraintLayout draw_detail_content_layout;

    public BoardGameShareViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private void setMsgContent(BookGameAttachment bookAttachment) {
        if (bookAttachment == null)
            return;
        // The description joins year, attribute names and player count with " / ". When the
        // attribute list is empty, the middle part is dropped, so "year / attributes / players"
        // becomes "year / players".
        if (!bookAttachment.getBoardGameShareBean().getAttributes().isEmpty()) {
            // Only the plain text of the joined spannable is used, because toString drops any
            // spans it carries.
            SpannableStringBuilder builder = GameTextFormatter.joinAttributeNames(bookAttachment.getBoardGameShareBean().getAttributes());
            search_result_des_tv.setText(bookAttachment.getBoardGameShareBean().getPublish_year() + " / " + builder.toString() + " / " + bookAttachment.getBoardGameShareBean().getPlayer_count());
        } else {
            search_result_des_tv.setText(bookAttachment.getBoardGameShareBean().getPublish_year() + " / " + bookAttachment.getBoardGameShareBean().getPlayer_count());
        }
        search_result_name.setText(bookAttachment.getBoardGameShareBean().getName());
        ImageLoader.getInstance().display(bookAttachment.getBoardGameShareBean().getImage(), search_result_iv);
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null)
            return;
        evaAttachment = (BookGameAttachment) message.getAttachment();
        // For any other type the views keep their earlier content, though evaAttachment still
        // holds the new attachment.
        if (evaAttachment.getType() == 7) {
            setMsgContent(evaAttachment);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_msg_board_game_share_layout;
    }

    @Override
    public void inflateContentView() {
        search_result_des_tv = findViewById(R.id.search_result_des_tv);
        search_result_iv = findViewById(R.id.search_result_iv);
        search_result_name = findViewById(R.id.search_result_name);
        draw_detail_content_layout = findViewById(R.id.draw_detail_content_layout);
        draw_detail_content_layout.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The game id is read from the attachment stored by the latest bind, at the moment
                // of the tap.
                NavigationHelper.openTableGameDetail(context, evaAttachment.getBoardGameShareBean().getId());
            }
        });
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    public int rightBackground() {
        return R.drawable.nim_message_item_right_share_selector;
    }
}
