/*
 * Binds the item_drama_main_item_drama layout, a LinearLayout root with a square image and two
 * TextViews for a name and a score. Unlike the other children, container is not looked up by id:
 * bind reuses the root for it, so rootView and container refer to the same object. The other three
 * children are resolved by id, and a missing one aborts with an exception naming it.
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

import com.demo.base.ui.view.SquareImageView;
import com.evroro.basedata.R;

// 基础资源包 数据绑定模块
public final class ItemDramaMainItemDramaBinding implements ViewBinding {
	// 根布局
	public final LinearLayout rootView;

	public final SquareImageView imBg;

	/**
	 * When built by bind this is the same LinearLayout as rootView, so changes made through either
	 * field affect one view.
	 */
	public final LinearLayout container;

	public final TextView tvName;

	public final TextView tvScore;

	// 构造函数
	public ItemDramaMainItemDramaBinding(
			LinearLayout rootView,
			SquareImageView imBg,
			LinearLayout container,
			TextView tvName,
			TextView tvScore) {
		this.rootView = rootView;
		this.imBg = imBg;
		this.container = container;
		this.tvName = tvName;
		this.tvScore = tvScore;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemDramaMainItemDramaBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemDramaMainItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// parent supplies layout params only; the item is attached afterwards by addView, and only
		// if asked.
		View root = inflater.inflate(R.layout.item_drama_main_item_drama, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemDramaMainItemDramaBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
		id = R.id.im_bg;
		SquareImageView imBg = ViewBindings.findChildViewById(rootView, id);
		if (imBg == null) {
		break missingId;
		}

		// 根布局本身即为容器
		LinearLayout container = (LinearLayout) rootView;

		id = R.id.tv_name;
		TextView tvName = ViewBindings.findChildViewById(rootView, id);
		if (tvName == null) {
		break missingId;
		}
		id = R.id.tv_score;
		TextView tvScore = ViewBindings.findChildViewById(rootView, id);
		if (tvScore == null) {
		break missingId;
		}

		// container fills two constructor slots, the root and the container field.
		return new ItemDramaMainItemDramaBinding(container, imBg, container, tvName,
				tvScore);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// The reported id can only be im_bg, tv_name or tv_score, because those are the only
		// lookups that break out of the block.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
