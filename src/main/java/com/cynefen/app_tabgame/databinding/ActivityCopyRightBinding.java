/*
 * Holds a final reference to each of 32 views in the activity_copy_right layout: 29 TextViews, one
 * ConstraintLayout, one RoundedImageView and one ImageView. The class is abstract, so instances
 * come only from the static inflate and bind methods. These either build the view tree from the
 * layout or wrap one already built, and the subclass constructor then fills every field. Overloads
 * without a component argument pass DataBindingUtil's default component, so every path ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynefen.app_tabgame.R;

public abstract class ActivityCopyRightBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chinaNameRightTv;

    @NonNull
    public final android.widget.TextView chinaNameTv;

    @NonNull
    public final android.widget.TextView commentPlaceTv;

    @NonNull
    public final android.widget.TextView copyComRightTv;

    @NonNull
    public final android.widget.TextView copyComTv;

    @NonNull
    public final android.widget.TextView copyDesignNameRightTv;

    @NonNull
    public final android.widget.TextView copyDesignNameTv;

    @NonNull
    public final android.widget.TextView copyLauRightTv;

    @NonNull
    public final android.widget.TextView copyLauTv;

    @NonNull
    public final android.widget.TextView copyPlaceTv;

    /**
     * The only layout container among the fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout copyRightHead;

    @NonNull
    public final android.widget.TextView copyYearRightTv;

    @NonNull
    public final android.widget.TextView copyYearTv;

    @NonNull
    public final android.widget.TextView designNameRightTv;

    @NonNull
    public final android.widget.TextView designNameTv;

    /**
     * Typed as the makeramen RoundedImageView rather than ImageView, so its rounding setters are
     * reachable without a cast.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView detailAuthorHeadIv;

    @NonNull
    public final android.widget.TextView detailAuthorName;

    /**
     * A plain ImageView, unlike detailAuthorHeadIv.
     */
    @NonNull
    public final android.widget.ImageView detailBackIv;

    @NonNull
    public final android.widget.TextView engNameRightTv;

    @NonNull
    public final android.widget.TextView engNameTv;

    @NonNull
    public final android.widget.TextView gameDiffRightTv;

    @NonNull
    public final android.widget.TextView gameDiffTv;

    @NonNull
    public final android.widget.TextView gameEngTypeRightTv;

    @NonNull
    public final android.widget.TextView gameEngTypeTv;

    @NonNull
    public final android.widget.TextView gameModeRightTv;

    @NonNull
    public final android.widget.TextView gameModeTv;

    @NonNull
    public final android.widget.TextView gameNumberRightTv;

    @NonNull
    public final android.widget.TextView gameNumberTv;

    @NonNull
    public final android.widget.TextView gamePriceRightTv;

    @NonNull
    public final android.widget.TextView gamePriceTv;

    @NonNull
    public final android.widget.TextView gameTypeRightTv;

    @NonNull
    public final android.widget.TextView gameTypeTv;

    /**
     * Arguments are positional and 29 share the TextView type, so two swapped TextView arguments
     * still compile but leave the fields pointing at each other's views. The order is alphabetical
     * by name, matching the fields.
     */
    protected ActivityCopyRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView chinaNameRightTv,
        android.widget.TextView chinaNameTv,
        android.widget.TextView commentPlaceTv,
        android.widget.TextView copyComRightTv,
        android.widget.TextView copyComTv,
        android.widget.TextView copyDesignNameRightTv,
        android.widget.TextView copyDesignNameTv,
        android.widget.TextView copyLauRightTv,
        android.widget.TextView copyLauTv,
        android.widget.TextView copyPlaceTv,
        androidx.constraintlayout.widget.ConstraintLayout copyRightHead,
        android.widget.TextView copyYearRightTv,
        android.widget.TextView copyYearTv,
        android.widget.TextView designNameRightTv,
        android.widget.TextView designNameTv,
        com.makeramen.roundedimageview.RoundedImageView detailAuthorHeadIv,
        android.widget.TextView detailAuthorName,
        android.widget.ImageView detailBackIv,
        android.widget.TextView engNameRightTv,
        android.widget.TextView engNameTv,
        android.widget.TextView gameDiffRightTv,
        android.widget.TextView gameDiffTv,
        android.widget.TextView gameEngTypeRightTv,
        android.widget.TextView gameEngTypeTv,
        android.widget.TextView gameModeRightTv,
        android.widget.TextView gameModeTv,
        android.widget.TextView gameNumberRightTv,
        android.widget.TextView gameNumberTv,
        android.widget.TextView gamePriceRightTv,
        android.widget.TextView gamePriceTv,
        android.widget.TextView gameTypeRightTv,
        android.widget.TextView gameTypeTv) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the root view is kept
        // by the superclass, not by a field here.
        super(_bindingComponent, _root, _localFieldCount);
        this.chinaNameRightTv = chinaNameRightTv;
        this.chinaNameTv = chinaNameTv;
        this.commentPlaceTv = commentPlaceTv;
        this.copyComRightTv = copyComRightTv;
        this.copyComTv = copyComTv;
        this.copyDesignNameRightTv = copyDesignNameRightTv;
        this.copyDesignNameTv = copyDesignNameTv;
        this.copyLauRightTv = copyLauRightTv;
        this.copyLauTv = copyLauTv;
        this.copyPlaceTv = copyPlaceTv;
        this.copyRightHead = copyRightHead;
        this.copyYearRightTv = copyYearRightTv;
        this.copyYearTv = copyYearTv;
        this.designNameRightTv = designNameRightTv;
        this.designNameTv = designNameTv;
        this.detailAuthorHeadIv = detailAuthorHeadIv;
        this.detailAuthorName = detailAuthorName;
        this.detailBackIv = detailBackIv;
        this.engNameRightTv = engNameRightTv;
        this.engNameTv = engNameTv;
        this.gameDiffRightTv = gameDiffRightTv;
        this.gameDiffTv = gameDiffTv;
        this.gameEngTypeRightTv = gameEngTypeRightTv;
        this.gameEngTypeTv = gameEngTypeTv;
        this.gameModeRightTv = gameModeRightTv;
        this.gameModeTv = gameModeTv;
        this.gameNumberRightTv = gameNumberRightTv;
        this.gameNumberTv = gameNumberTv;
        this.gamePriceRightTv = gamePriceRightTv;
        this.gamePriceTv = gamePriceTv;
        this.gameTypeRightTv = gameTypeRightTv;
        // After this every field is set, and since all are final none can later point at another
        // view.
        this.gameTypeTv = gameTypeTv;
    }

    /**
     * A non-null root lends its layout params to the new tree; with attachToRoot true the tree is
     * also added to root at once.
     */
    @NonNull
    public static ActivityCopyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCopyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_copy_right through the given component and returns the
        // binding for its root view.
        return ViewDataBinding.<ActivityCopyRightBinding>inflateInternal(inflater, R.layout.activity_copy_right, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCopyRightBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the new root gets no layout params from a container until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCopyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false.
        return ViewDataBinding.<ActivityCopyRightBinding>inflateInternal(inflater, R.layout.activity_copy_right, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated; view must be the root of an activity_copy_right
     * layout.
     */
    public static ActivityCopyRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCopyRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the superclass returning this layout's binding for the id given.
        return (ActivityCopyRightBinding) bind(component, view, R.layout.activity_copy_right);
    }
}
