/*
 * Holds typed references to the twelve child views of the activity_login layout: four ImageViews,
 * five TextViews, a LinearLayout for the bottom area and a ShapeConstraintLayout. Its static
 * factories inflate that layout or bind an existing tree. The inflate overloads all reach
 * inflateInternal through inflateWithParent, and the bind path reaches ViewDataBinding.bind
 * through bindView, both keyed by R.layout.activity_login. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). ActivityLoginBindingImpl finds the views by id and
 * passes them to the constructor, which stores them in public final fields for the calling screen
 * to read.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.garrilix.bg.R;

/**
 * activity binding
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cbAgreeClause;

    @NonNull
    public final TextView codeLoginTv;

    @NonNull
    public final LinearLayout llViewBottom;

    @NonNull
    public final ImageView loginCodeIv;

    @NonNull
    public final ImageView loginLogo;

    @NonNull
    public final ImageView loginTipIcon;

    @NonNull
    public final ImageView loginWechatIv;

    @NonNull
    public final TextView loginWechatTv;

    @NonNull
    public final TextView otherLoginPlaceTv;

    @NonNull
    public final TextView tvClause;

    @NonNull
    public final TextView tvSecret;

    @NonNull
    public final ShapeConstraintLayout tvWechatSl;

    /**
     * The parameters follow field-name order, not layout order; ActivityLoginBindingImpl must
     * match this order, and five ImageView and five TextView parameters mean two views of the same
     * type could be swapped with no cast error.
     */
    public ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount, ImageView cbAgreeClause, TextView codeLoginTv, LinearLayout llViewBottom, ImageView loginCodeIv, ImageView loginLogo, ImageView loginTipIcon, ImageView loginWechatIv, TextView loginWechatTv, TextView otherLoginPlaceTv, TextView tvClause, TextView tvSecret, ShapeConstraintLayout tvWechatSl) {
        super(bindingComponent, root, localFieldCount);
        this.cbAgreeClause = cbAgreeClause;
        this.codeLoginTv = codeLoginTv;
        this.llViewBottom = llViewBottom;
        this.loginCodeIv = loginCodeIv;
        this.loginLogo = loginLogo;
        this.loginTipIcon = loginTipIcon;
        this.loginWechatIv = loginWechatIv;
        this.loginWechatTv = loginWechatTv;
        this.otherLoginPlaceTv = otherLoginPlaceTv;
        this.tvClause = tvClause;
        this.tvSecret = tvSecret;
        this.tvWechatSl = tvWechatSl;
    }

    /**
     * The cast assumes the library maps R.layout.activity_login to a subclass of this type;
     * bind(View) supplies the default component and lands here.
     */
    public static ActivityLoginBinding bindView(final View view, Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }

    @NonNull
    public static ActivityLoginBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal is generic, so the return type infers the result type here without the
        // explicit cast that bindView needs.
        return inflateInternal(inflater, R.layout.activity_login, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull final View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // Passes a null parent and no attach, so the returned root is detached and its layout
        // params are not resolved against a parent.
        return inflateWithParent(inflater, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Attaching needs a real parent, so viewGroup may be null only when attachToParent is
        // false.
        return inflateWithParent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
