/*
 * Binds the item_common_reward_title layout, a ConstraintLayout root with one TextView found by
 * the id tv_text. inflate builds the tree and delegates to bind, which throws if that single child
 * is missing.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

// 基础资源包 数据绑定模块
public final class ItemCommonRewardTitleBinding implements ViewBinding {
	// 根布局
	public final ConstraintLayout rootView;

	public final TextView tvText;

	// 构造函数
	public ItemCommonRewardTitleBinding(
			ConstraintLayout rootView,
			TextView tvText) {
		this.rootView = rootView;
		this.tvText = tvText;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCommonRewardTitleBinding inflate(@NonNull LayoutInflater inflater) {
		// This overload passes no parent, so the inflated root gets no parent-derived layout
		// params and stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemCommonRewardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_common_reward_title, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCommonRewardTitleBinding bind(@NonNull View rootView) {
		int id;
		// With only one lookup, tv_text is the only id this method can report as missing.
		missingId: {
		id = R.id.tv_text;
		TextView tvText = ViewBindings.findChildViewById(rootView, id);
		if (tvText == null) {
		break missingId;
		}

		// The root itself is not looked up but cast, so a root of another type throws
		// ClassCastException here instead of the missing-id exception.
		return new ItemCommonRewardTitleBinding((ConstraintLayout) rootView, tvText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
