/*
 * Holds the views of the item_give layout: a RelativeLayout root, the ImageViews ivAvatar and
 * ivSex, and the TextViews tvGive and tvName. inflate creates the tree and passes it to bind. bind
 * finds the four children by id in that order and constructs the binding only if all of them are
 * present.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

// 基础资源包 数据绑定模块
public final class ItemGiveBinding implements ViewBinding {
	// 根布局
	public final RelativeLayout rootView;

	public final ImageView ivAvatar;

	public final ImageView ivSex;

	public final TextView tvGive;

	public final TextView tvName;

	// 构造函数
	public ItemGiveBinding(
			RelativeLayout rootView,
			ImageView ivAvatar,
			ImageView ivSex,
			TextView tvGive,
			TextView tvName) {
		this.rootView = rootView;
		this.ivAvatar = ivAvatar;
		this.ivSex = ivSex;
		this.tvGive = tvGive;
		this.tvName = tvName;
	}

	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemGiveBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached so that parent only contributes layout params; the view is attached,
		// when requested, by the addView that follows.
		View root = inflater.inflate(R.layout.item_give, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemGiveBinding bind(@NonNull View rootView) {
		int id;
		// Each id is stored before its lookup. For example, if iv_avatar and iv_sex are found but
		// tv_give is not, id still holds R.id.tv_give when control leaves the block.
		missingId: {
		id = R.id.iv_avatar;
		ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
		if (ivAvatar == null) {
		break missingId;
		}
		id = R.id.iv_sex;
		ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
		if (ivSex == null) {
		break missingId;
		}
		id = R.id.tv_give;
		TextView tvGive = ViewBindings.findChildViewById(rootView, id);
		if (tvGive == null) {
		break missingId;
		}
		id = R.id.tv_name;
		TextView tvName = ViewBindings.findChildViewById(rootView, id);
		if (tvName == null) {
		break missingId;
		}

		// The root must be a RelativeLayout; any other root type fails this cast with
		// ClassCastException, not with the missing-id exception.
		return new ItemGiveBinding((RelativeLayout) rootView, ivAvatar, ivSex, tvGive, tvName);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// The message carries the resource name of the id that failed, taken from the resources of
		// the view being bound.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
