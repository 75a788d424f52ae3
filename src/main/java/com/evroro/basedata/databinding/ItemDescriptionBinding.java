/*
 * Gives typed access to the item_description layout, a LinearLayout root with two TextViews for a
 * title and its content. Whether it is reached through inflate or called directly, bind resolves
 * tv_content first and tv_title second. It returns a binding only when both views exist.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

// 基础资源包 数据绑定模块
public final class ItemDescriptionBinding implements ViewBinding {
	// 根布局
	public final LinearLayout rootView;

	public final TextView tvContent;

	public final TextView tvTitle;

	// 构造函数
	public ItemDescriptionBinding(
			LinearLayout rootView,
			TextView tvContent,
			TextView tvTitle) {
		this.rootView = rootView;
		this.tvContent = tvContent;
		this.tvTitle = tvTitle;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent is not passed on to inflate; attaching happens afterwards through
		// addView, so bind always receives the inflated root.
		View root = inflater.inflate(R.layout.item_description, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemDescriptionBinding bind(@NonNull View rootView) {
		int id;
		// If both views are missing, the exception names tv_content, because that lookup runs
		// first and breaks out before tv_title is tried.
		missingId: {
		id = R.id.tv_content;
		TextView tvContent = ViewBindings.findChildViewById(rootView, id);
		if (tvContent == null) {
		break missingId;
		}
		id = R.id.tv_title;
		TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
		if (tvTitle == null) {
		break missingId;
		}

		// The root must be a LinearLayout; any other root type fails this cast after both lookups
		// have succeeded.
		return new ItemDescriptionBinding((LinearLayout) rootView, tvContent, tvTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
