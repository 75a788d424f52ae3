/*
 * Maps the item_dialog_limit_gift layout to a ConstraintLayout root and four children: a gift
 * image, an inner ConstraintLayout, and two TextViews for name and price. inflate produces the
 * tree and passes it to bind. bind checks the four ids in order and throws on the first one that
 * is missing.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

// 基础资源包 数据绑定模块
public final class ItemDialogLimitGiftBinding implements ViewBinding {
	// 根布局
	public final ConstraintLayout rootView;

	public final ImageView giftIv;

	/**
	 * Shares its type with rootView but is found through the gift_layout id, whereas rootView
	 * comes from casting the root; the two fields are filled by different means.
	 */
	public final ConstraintLayout giftLayout;

	public final TextView giftName;

	public final TextView giftPrice;

	// 构造函数
	public ItemDialogLimitGiftBinding(
			ConstraintLayout rootView,
			ImageView giftIv,
			ConstraintLayout giftLayout,
			TextView giftName,
			TextView giftPrice) {
		this.rootView = rootView;
		this.giftIv = giftIv;
		this.giftLayout = giftLayout;
		this.giftName = giftName;
		this.giftPrice = giftPrice;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemDialogLimitGiftBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemDialogLimitGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// parent only shapes the layout params; the item is attached, if requested, by the addView
		// call that follows.
		View root = inflater.inflate(R.layout.item_dialog_limit_gift, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemDialogLimitGiftBinding bind(@NonNull View rootView) {
		int id;
		// The order is gift_iv, gift_layout, gift_name, gift_price. For example, a layout missing
		// both gift_name and gift_price reports gift_name, because the first failure ends the
		// block.
		missingId: {
		id = R.id.gift_iv;
		ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
		if (giftIv == null) {
		break missingId;
		}
		id = R.id.gift_layout;
		ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
		if (giftLayout == null) {
		break missingId;
		}
		id = R.id.gift_name;
		TextView giftName = ViewBindings.findChildViewById(rootView, id);
		if (giftName == null) {
		break missingId;
		}
		id = R.id.gift_price;
		TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
		if (giftPrice == null) {
		break missingId;
		}

		// Reached only after all four lookups succeed; the root must still be a ConstraintLayout
		// for the cast.
		return new ItemDialogLimitGiftBinding((ConstraintLayout) rootView, giftIv,
				giftLayout, giftName, giftPrice);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
