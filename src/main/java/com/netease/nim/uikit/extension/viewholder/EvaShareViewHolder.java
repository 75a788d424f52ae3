/*
 * Renders a shared content message as one of three cards inside a single layout and opens the
 * matching detail screen on tap. bindContentView casts the attachment, keeps it in evaAttachment
 * and, only when its type is 5, calls setMsgContent. setMsgContent reads the bean's own type: 0
 * shows content_share_dyna_cl, 2 shows share_content_post_cl, and any other value shows
 * share_content_artice_cl. Each container gets its own click listener once in inflateContentView.
 * Each listener reads evaAttachment at tap time to build a Bundle for an ARouter path.
 */
package com.netease.nim.uikit.extension.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.demo.base.arouter.ARouterUtils;
import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.utils.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.extension.attachment.EvaAttachment;

import de.hdodenhof.circleimageview.CircleImageView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import app.emoji.EmojiManager;

import com.zzhoujay.richtext.RichText;

public class EvaShareViewHolder extends MsgViewHolderBase {

    private RoundedImageView top_post_iv;
    private TextView top_post_title_name;
    private TextView top_post_title_tv;
    private TextView layout_post_content_tv;
    private RoundedImageView share_post_layout_bottom_iv;
    private TextView share_post_layout_bottom_name;
    private TextView dyna_share_content_tv;
    private RoundedImageView dyna_share_iv;
    private CircleImageView dyna_share_head_iv;
    private TextView dyna_share_nick_name_tv;
    private ShapeConstraintLayout content_share_dyna_cl;
    private ShapeConstraintLayout share_content_post_cl;
    private ShapeConstraintLayout share_content_artice_cl;
    private TextView layout_content_tv;
    private TextView top_title_name;
    private TextView share_layout_bottom_name;
    private RoundedImageView share_layout_bottom_iv;
    /**
     * Shared by bindContentView and the three click listeners, so a tap acts on the attachment
     * from the latest bind.
     */
    private EvaAttachment evaAttachment;

    public EvaShareViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private void setMsgContent(EvaAttachment evaAttachment) {
        if (evaAttachment == null)
            return;
        // Each branch sets all three visibilities, because the views keep their earlier state
        // between binds. Exactly one card is visible afterwards, and only that card's views are
        // filled.
        if (evaAttachment.getEvaBean().getType() == 0) {
            content_share_dyna_cl.setVisibility(View.VISIBLE);
            share_content_artice_cl.setVisibility(View.GONE);
            share_content_post_cl.setVisibility(View.GONE);
            ImageLoader.getInstance().display(evaAttachment.getEvaBean().getImage(), dyna_share_iv);
            ImageLoader.getInstance().display(evaAttachment.getEvaBean().getAvatar(), dyna_share_head_iv);
            dyna_share_content_tv.setText(evaAttachment.getEvaBean().getContent());
            dyna_share_nick_name_tv.setText(evaAttachment.getEvaBean().getNickName());
        } else if (evaAttachment.getEvaBean().getType() == 2) {
            content_share_dyna_cl.setVisibility(View.GONE);
            share_content_artice_cl.setVisibility(View.GONE);
            share_content_post_cl.setVisibility(View.VISIBLE);
            // The post header puts fixed text around "@" plus the nickname, so a nickname x
            // appears as "@x" within it.
            top_post_title_name.setText("来自 @" + evaAttachment.getEvaBean().getNickName() + " 的帖子");
            // The raw content goes through EmojiManager.emojiToHtml with the context before
            // display. The article branch below uses the same conversion.
            CharSequence charSequence = EmojiManager.emojiToHtml(context, evaAttachment.getEvaBean().getContent());
            layout_post_content_tv.setText(charSequence);
            ImageLoader.getInstance().display(evaAttachment.getEvaBean().getImage(), top_post_iv);
            top_post_title_tv.setText(evaAttachment.getEvaBean().getTitle());
            // Sphere is optional. When it is null, the bottom name and image are cleared.
            if (evaAttachment.getEvaBean().getSphere() != null) {
                share_post_layout_bottom_name.setText(evaAttachment.getEvaBean().getSphere().getName());
                ImageLoader.getInstance().display(evaAttachment.getEvaBean().getSphere().getImage(), share_post_layout_bottom_iv);
            } else {
                share_post_layout_bottom_name.setText("");
                ImageLoader.getInstance().display(null, share_post_layout_bottom_iv);
            }
        } else {
            content_share_dyna_cl.setVisibility(View.GONE);
            share_content_artice_cl.setVisibility(View.VISIBLE);
            share_content_post_cl.setVisibility(View.GONE);
            top_title_name.setText("来自 @" + evaAttachment.getEvaBean().getNickName() + " 的评测");
            CharSequence charSequence = EmojiManager.emojiToHtml(context, evaAttachment.getEvaBean().getContent());
            // RichText takes the plain string form of the converted text and renders it into
            // layout_content_tv with clickable(true). The next line then sets the view's text to
            // the converted sequence directly.
            RichText.from(charSequence.toString())
                    .clickable(true)
                    .into(layout_content_tv);
            layout_content_tv.setText(charSequence);
            // The board game is optional in the same way. Its name and image are set when it
            // is present and cleared otherwise.
            if (evaAttachment.getEvaBean().getBoard_game() != null) {
                share_layout_bottom_name.setText(evaAttachment.getEvaBean().getBoard_game().getName());
                ImageLoader.getInstance().display(evaAttachment.getEvaBean().getBoard_game().getImage(), share_layout_bottom_iv);
            } else {
                share_layout_bottom_name.setText("");
                ImageLoader.getInstance().display(null, share_layout_bottom_iv);
            }
        }
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null)
            return;
        evaAttachment = (EvaAttachment) message.getAttachment();
        // For any type other than 5 nothing is drawn, yet evaAttachment already holds the new
        // attachment, so taps act on it.
        if (evaAttachment.getType() == 5) {
            setMsgContent(evaAttachment);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_msg_eva_share_layout;
    }

    @Override
    public void inflateContentView() {
        share_content_post_cl = findViewById(R.id.share_content_post_cl);
        top_post_title_name = findViewById(R.id.top_post_title_name);
        top_post_iv = findViewById(R.id.top_post_iv);
        top_post_title_tv = findViewById(R.id.top_post_title_tv);
        layout_post_content_tv = findViewById(R.id.layout_post_content_tv);
        share_post_layout_bottom_iv = findViewById(R.id.share_post_layout_bottom_iv);
        share_post_layout_bottom_name = findViewById(R.id.share_post_layout_bottom_name);
        // The post card sends the id under "article_id", while the other two cards use
        // "articleId". Keep each key as it is when editing, since the keys differ per route.
        share_content_post_cl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("article_id", evaAttachment.getEvaBean().getId());
                ARouterUtils.navigation("/village/VillagePostDetailActivity", bundle);
            }
        });
        share_content_artice_cl = findViewById(R.id.share_content_artice_cl);
        content_share_dyna_cl = findViewById(R.id.content_share_dyna_cl);
        dyna_share_iv = findViewById(R.id.dyna_share_iv);
        dyna_share_content_tv = findViewById(R.id.dyna_share_content_tv);
        dyna_share_nick_name_tv = findViewById(R.id.dyna_share_nick_name_tv);
        dyna_share_head_iv = findViewById(R.id.dyna_share_head_iv);
        // The dynamic card passes only the id to its detail route.
        content_share_dyna_cl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("articleId", evaAttachment.getEvaBean().getId());
                ARouterUtils.navigation("/square/DynamicsDetailActivity", bundle);
            }
        });
        layout_content_tv = findViewById(R.id.layout_content_tv);
        top_title_name = findViewById(R.id.top_title_name);
        share_layout_bottom_name = findViewById(R.id.share_layout_bottom_name);
        share_layout_bottom_iv = findViewById(R.id.share_layout_bottom_iv);
        share_content_artice_cl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The article card navigates only when a board game is present. Without one, the
                // tap does nothing.
                if (evaAttachment.getEvaBean().getBoard_game() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("articleId", evaAttachment.getEvaBean().getId());
                    // The board game id is turned into a String by concatenating it with "",
                    // because the bundle entry is a String.
                    bundle.putString("bookId", evaAttachment.getEvaBean().getBoard_game().getId() + "");
                    bundle.putString("bookName", evaAttachment.getEvaBean().getBoard_game().getName());
                    ARouterUtils.navigation("/square/GameCommentDynaDetailActivity", bundle);
                }
            }
        });
    }

    @Override
    public boolean shouldDisplayReceipt() {
        // No read receipt is shown for this card.
        return false;
    }

    @Override
    public int rightBackground() {
        return R.drawable.nim_message_item_right_share_selector;
    }
}
