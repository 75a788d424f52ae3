/*
 * Shows one gift notice as a vertical card inflated from game_gift_item_layout, with an avatar,
 * sender name, coloured "to [name]" line, type icon and "x" count. setGift stores the ItemInfo and
 * calls refreshView, which fills every child view and makes the card visible the first time.
 * increaseNum and updateNum change the count held in the ItemInfo itself and re-render only the
 * count text. The card starts INVISIBLE and stays hidden until a non-null gift is set or show is
 * called.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obneno.app.lib_base.R;

import app.image.ImageLoadUtils;
import model.ItemInfo;

public class GameLivingGiftItemView extends LinearLayout {
    public ItemInfo gift;
    /**
     * Spans reused on every rebuilt label: the first colours the fixed prefix and the second
     * colours the bracketed name.
     */
    public ForegroundColorSpan prefixColor,nameColor;
    public ImageView avatarView;
    public ImageView typeIconView;
    public TextView nameView, giftNameView, numView;
    public volatile boolean shown = false;
    public volatile boolean animating = false;
    public GameLivingGiftItemView(Context context) {
        this(context, null);
    }

    public GameLivingGiftItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameLivingGiftItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private SpannableString getSpannableString(String nickname) {
        int nameLength = 0;
        if (!TextUtils.isEmpty(nickname)) {
            nameLength = nickname.length();
        }
        // A null or empty name becomes an empty string, so the text always has at least four
        // characters and the name span end of nameLength + 4 stays in range; for "Rose" the text
        // is 8 characters long and the name span covers indices 2 to 8, both brackets included.
        SpannableString spannableString =
                new SpannableString("送给【" + (nameLength == 0 ? "" : nickname) + "】");
        spannableString.setSpan(prefixColor, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(nameColor, 2, nameLength + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private void init() {
        prefixColor = new ForegroundColorSpan(Color.parseColor("#f1d387"));
        nameColor = new ForegroundColorSpan(Color.parseColor("#FFA500"));
        setOrientation(LinearLayout.VERTICAL);
        setVisibility(View.INVISIBLE);
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
        // Inflated with no parent and then added explicitly, so the layout root's own layout
        // params are not applied here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.game_gift_item_layout, null,
                false);
        avatarView = view.findViewById(R.id.avatar);
        typeIconView = view.findViewById(R.id.gift_type);
        nameView = view.findViewById(R.id.name);
        giftNameView = view.findViewById(R.id.gift_name);
        numView = view.findViewById(R.id.gift_num);
        addView(view);
    }

    public void refreshView() {
        if (gift == null)
            return;
        if (!TextUtils.isEmpty(gift.getContent())) {
            ImageLoadUtils.loadUrl(avatarView, gift.getContent());
        } else {
            avatarView.setImageResource(R.mipmap.app_logo);
        }
        String nickName = gift.getName();
        nameView.setText(nickName);
        // The bracketed line is built from the ItemInfo's getAvatarUrl value, while getContent
        // supplies the avatar image and getHeight the count.
        giftNameView.setText(getSpannableString(gift.getAvatarUrl()));
        numView.setText("x" + gift.getHeight());
        ImageLoadUtils.loadUrl(typeIconView, gift.getLink());
        scaleView(numView, 250L, 200L);
        // Only the first refresh changes visibility; later refreshes reuse the card that is
        // already showing.
        if (!isShow()) {
            show();
        }
    }

    public void show() {
        shown = true;
        setVisibility(View.VISIBLE);
    }


    public boolean isShow() {
        return shown;
    }

    public boolean isAnimator() {
        return animating;
    }

    public void setGift(ItemInfo comment) {
        this.gift = comment;
        refreshView();
    }

    public ItemInfo getGift() {
        return gift;
    }

    public void increaseNum(int num) {
        if (numView != null && gift != null) {
            // Adds to the count stored in the shared ItemInfo, so a count of 3 plus 2 shows x5;
            // does nothing before a gift is set.
            gift.setHeight(gift.getHeight() + num);
            numView.setText("x" + gift.getHeight());
            scaleView(numView, 250L, 0L);
        }
    }

    public void updateNum(int num) {
        if (numView != null && gift != null) {
            gift.setHeight(num);
            numView.setText("x" + gift.getHeight());
            scaleView(numView, 250L, 0L);
        }
    }
    public void scaleView(View view, long duration, long delay) {
    }
}
