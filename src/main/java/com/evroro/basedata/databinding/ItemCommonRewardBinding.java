/*
 * Wraps the item_common_reward layout, a ConstraintLayout root holding a ShapeTextView, an
 * ImageView and a TextView, for code that creates or reuses such a view. inflate creates the tree
 * and hands it to bind. bind resolves the three children by id and constructs the binding only
 * when every one of them is present.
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

import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

// 基础资源包 数据绑定模块
public final class ItemCommonRewardBinding implements ViewBinding {
	// 根布局
	public final ConstraintLayout rootView;

	/**
	 * Declared as ShapeTextView, so the layout view with id bg must be that type or a subclass.
	 */
	public final ShapeTextView bg;

	public final ImageView imSrc;

	public final TextView tvText;

	// 构造函数
	public ItemCommonRewardBinding(
			ConstraintLayout rootView,
			ShapeTextView bg,
			ImageView imSrc,
			TextView tvText) {
		this.rootView = rootView;
		this.bg = bg;
		this.imSrc = imSrc;
		this.tvText = tvText;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemCommonRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// parent is used for layout params only; the binding's root is always the inflated item,
		// never parent.
		View root = inflater.inflate(R.layout.item_common_reward, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCommonRewardBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run in the order bg, im_src, tv_text, and the id assigned last before a break is
		// the one reported as missing.
		missingId: {
		id = R.id.bg;
		ShapeTextView bg = ViewBindings.findChildViewById(rootView, id);
		if (bg == null) {
		break missingId;
		}
		id = R.id.im_src;
		ImageView imSrc = ViewBindings.findChildViewById(rootView, id);
		if (imSrc == null) {
		break missingId;
		}
		id = R.id.tv_text;
		TextView tvText = ViewBindings.findChildViewById(rootView, id);
		if (tvText == null) {
		break missingId;
		}

		// A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
		// all three children were found.
		return new ItemCommonRewardBinding((ConstraintLayout) rootView, bg, imSrc,
				tvText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
