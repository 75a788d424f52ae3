/*
 * Holds typed references to the views of the dialog_search_room layout, built either by inflating
 * that layout or by binding a view tree that already exists. Both inflate overloads end in bind,
 * which looks up six child views by id in a fixed order and builds the instance only after all six
 * are found. A binding returned by bind therefore never holds a null view, and a failed lookup
 * leaves the failing id in a local that names the missing view in the thrown exception.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

// 基础资源包 数据绑定模块
public final class DialogSearchRoomBinding implements ViewBinding {
	// 根布局
	public final RelativeLayout rootView;

	/**
	 * Set once by the constructor, like every view field here, and non-null whenever the instance
	 * comes from bind.
	 */
	public final EditText etSearch;

	public final ImageView topBg;

	public final ShapeLinearLayout tvContent;

	public final ShapeTextView tvNegative;

	public final ShapeTextView tvPositive;

	public final TextView tvTitle;

	// 构造函数
	public DialogSearchRoomBinding(
			RelativeLayout rootView,
			EditText etSearch,
			ImageView topBg,
			ShapeLinearLayout tvContent,
			ShapeTextView tvNegative,
			ShapeTextView tvPositive,
			TextView tvTitle) {
		this.rootView = rootView;
		this.etSearch = etSearch;
		this.topBg = topBg;
		this.tvContent = tvContent;
		this.tvNegative = tvNegative;
		this.tvPositive = tvPositive;
		this.tvTitle = tvTitle;
	}

	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent gives the inflated root no parent-derived layout params, and false keeps
		// it detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogSearchRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The view is always inflated detached, and parent, when given, only supplies layout
		// params. Attaching is done by addView below, so bind receives the layout's own root and
		// never the parent, which inflate would return if attaching were requested here.
		View root = inflater.inflate(R.layout.dialog_search_room, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must be non-null, because addView is called on
			// it directly.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogSearchRoomBinding bind(@NonNull View rootView) {
		int id;
		// Each step writes id before searching, so a break out of this labeled block leaves id
		// holding the first view not found. For example, if et_search exists but top_bg does not,
		// id equals R.id.top_bg when the throw below runs.
		missingId: {
		id = R.id.et_search;
		EditText etSearch = ViewBindings.findChildViewById(rootView, id);
		if (etSearch == null) {
		break missingId;
		}
		id = R.id.top_bg;
		ImageView topBg = ViewBindings.findChildViewById(rootView, id);
		if (topBg == null) {
		break missingId;
		}
		id = R.id.tv_content;
		ShapeLinearLayout tvContent = ViewBindings.findChildViewById(rootView, id);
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
		id = R.id.tv_title;
		TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
		if (tvTitle == null) {
		break missingId;
		}

		// The cast requires the layout's root to be a RelativeLayout; a root of another type fails
		// here with ClassCastException, after all six lookups have succeeded.
		return new DialogSearchRoomBinding((RelativeLayout) rootView, etSearch, topBg, tvContent,
				tvNegative, tvPositive, tvTitle);
		}
		// getResourceName turns the numeric id into its package:type/name form for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
