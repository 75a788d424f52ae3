/*
 * Exposes the dialog_teenager_tips layout as a RelativeLayout root and four child views: one
 * ImageView and three ShapeTextViews. Inflation always goes through bind, which resolves the
 * children by id in the order top, tv_content, tv_negative, tv_positive and fails on the first one
 * that is missing.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

// 基础资源包 数据绑定模块
public final class DialogTeenagerTipsBinding implements ViewBinding {
	// 根布局
	public final RelativeLayout rootView;

	public final ImageView top;

	public final ShapeTextView tvContent;

	public final ShapeTextView tvNegative;

	public final ShapeTextView tvPositive;

	// 构造函数
	public DialogTeenagerTipsBinding(
			RelativeLayout rootView,
			ImageView top,
			ShapeTextView tvContent,
			ShapeTextView tvNegative,
			ShapeTextView tvPositive) {
		this.rootView = rootView;
		this.top = top;
		this.tvContent = tvContent;
		this.tvNegative = tvNegative;
		this.tvPositive = tvPositive;
	}

	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogTeenagerTipsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogTeenagerTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The same detached inflate-then-addView pattern as the other bindings applies here:
		// parent affects layout params only, and attachment is a separate optional step.
		View root = inflater.inflate(R.layout.dialog_teenager_tips, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogTeenagerTipsBinding bind(@NonNull View rootView) {
		int id;
		// There are four ways to leave this block early. For example, a layout lacking tv_negative
		// breaks right after tv_content is found, and the message then names tv_negative.
		missingId: {
		id = R.id.top;
		ImageView top = ViewBindings.findChildViewById(rootView, id);
		if (top == null) {
		break missingId;
		}
		id = R.id.tv_content;
		ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
		if (tvContent == null) {
		break missingId;
		}
		id = R.id.tv_negative;
		ShapeTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
		if (tvNegative == null) {
		break missingId;
		}
		id = R.id.tv_positive;
		ShapeTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
		if (tvPositive == null) {
		break missingId;
		}

		// Reached only once all four views are found; the root must also be a RelativeLayout for
		// this cast to succeed.
		return new DialogTeenagerTipsBinding((RelativeLayout) rootView, top, tvContent, tvNegative, tvPositive);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// tv_positive is checked last, so it is reported only when the other three ids were all
		// present.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
