/*
 * Binds the dialog_share_common_dialog layout to eight typed fields: the ShapeRelativeLayout root
 * plus seven children found by id. Callers either inflate, which creates the tree and then binds
 * it, or call bind directly on a tree they already have. bind checks the seven ids in declaration
 * order and throws on the first one that is absent, so a partial binding is never returned.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

import de.hdodenhof.circleimageview.CircleImageView;

// 基础资源包 数据绑定模块
public final class DialogShareCommonDialogBinding implements ViewBinding {
	// 根布局
	public final ShapeRelativeLayout rootView;

	public final ShapeConstraintLayout contentLayout;

	/**
	 * Looked up by the id head, so that view in the layout must be a CircleImageView or a
	 * subclass. A view of another type fails with ClassCastException at the assignment in bind,
	 * not with the missing-id exception.
	 */
	public final CircleImageView head;

	public final TextView name;

	public final TextView title;

	public final ShapeTextView tvContent;

	public final ShapeTextView tvNegative;

	public final ShapeTextView tvPositive;

	// 构造函数
	public DialogShareCommonDialogBinding(
			ShapeRelativeLayout rootView,
			ShapeConstraintLayout contentLayout,
			CircleImageView head,
			TextView name,
			TextView title,
			ShapeTextView tvContent,
			ShapeTextView tvNegative,
			ShapeTextView tvPositive) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.head = head;
		this.name = name;
		this.title = title;
		this.tvContent = tvContent;
		this.tvNegative = tvNegative;
		this.tvPositive = tvPositive;
	}

	@Override
	public ShapeRelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogShareCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogShareCommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent without attaching gives the root parent-derived layout params
		// while keeping the layout root itself as bind's input.
		View root = inflater.inflate(R.layout.dialog_share_common_dialog, parent, false);
		if (attachToParent) {
			// parent must be non-null on this branch; the one-argument overload avoids it by
			// passing false.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogShareCommonDialogBinding bind(@NonNull View rootView) {
		int id;
		// The labeled block gives one exit path for all seven failures. The return sits inside the
		// block, so reaching the code after it means some lookup returned null.
		missingId: {
		id = R.id.content_layout;
		ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
		if (contentLayout == null) {
		break missingId;
		}
		id = R.id.head;
		CircleImageView head = ViewBindings.findChildViewById(rootView, id);
		if (head == null) {
		break missingId;
		}
		id = R.id.name;
		TextView name = ViewBindings.findChildViewById(rootView, id);
		if (name == null) {
		break missingId;
		}
		id = R.id.title;
		TextView title = ViewBindings.findChildViewById(rootView, id);
		if (title == null) {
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

		// The root is cast to ShapeRelativeLayout, while contentLayout is a separate child found
		// by id and is not taken from the root.
		return new DialogShareCommonDialogBinding((ShapeRelativeLayout) rootView,
				contentLayout, head, name, title, tvContent, tvNegative, tvPositive);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// An exception is thrown instead of returning null, so callers of inflate and bind need no
		// null check. The message ends with the resource name of the id that failed.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
