/*
 * Declares the typed view fields of the table evaluation layout and the static factories that
 * produce them. A concrete subclass finds the 22 views in the inflated tree and passes them to the
 * constructor, which stores each one once in a final field. The inflate overloads all end in
 * inflateInternal with activity_table_evaluate, and those without a component supply
 * DataBindingUtil's default. The bind overloads attach to a view that has already been inflated
 * from the same layout. The library picks the concrete class from the layout id.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.NewGameScoreView;
import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.cynefen.app_tabgame.R;
import com.cynefen.app_tabgame.view.CustomTickSeekBar;

public abstract class ActivityTableEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView answerImage;

    @NonNull
    public final LinearLayout commentCardLayout;

    @NonNull
    public final CustomTickSeekBar customTipsProgress;

    @NonNull
    public final TextView dramaName;

    @NonNull
    public final EditText etEva;

    @NonNull
    public final TextView evaScoreTopPlace;

    @NonNull
    public final ShapeTextView evaSubmit;

    @NonNull
    public final ShapeLinearLayout evaTipLayout;

    @NonNull
    public final TextView evaTipsTopTv;

    @NonNull
    public final TextView evaTitle;

    @NonNull
    public final ConstraintLayout evaTitleBar;

    @NonNull
    public final RecyclerView flMediaContentLayoutSquarePublish;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSelectSquare;

    @NonNull
    public final TextView ivSelectSquarePlace;

    @NonNull
    public final NewGameScoreView rbDramaScore;

    @NonNull
    public final View scoreBottomLine;

    @NonNull
    public final TextView syncPlaceTv;

    @NonNull
    public final ConstraintLayout syncSquareCl;

    @NonNull
    public final ShapeLinearLayout uploadPhotoSl;

    @NonNull
    public final TextView uploadPlaceTv;

    @NonNull
    public final ShapeLinearLayout uploadVideoSl;

    /**
     * There are 22 positional views in alphabetical order by field name, and many share a type
     * (nine are TextViews), so a swapped argument still compiles but binds the wrong view.
     * _localFieldCount sizes the base class's observed-field table.
     */
    public ActivityTableEvaluateBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView answerImage,
            LinearLayout commentCardLayout,
            CustomTickSeekBar customTipsProgress,
            TextView dramaName,
            EditText etEva,
            TextView evaScoreTopPlace,
            ShapeTextView evaSubmit,
            ShapeLinearLayout evaTipLayout,
            TextView evaTipsTopTv,
            TextView evaTitle,
            ConstraintLayout evaTitleBar,
            RecyclerView flMediaContentLayoutSquarePublish,
            ImageView ivBack,
            ImageView ivSelectSquare,
            TextView ivSelectSquarePlace,
            NewGameScoreView rbDramaScore,
            View scoreBottomLine,
            TextView syncPlaceTv,
            ConstraintLayout syncSquareCl,
            ShapeLinearLayout uploadPhotoSl,
            TextView uploadPlaceTv,
            ShapeLinearLayout uploadVideoSl
    ) {
        // The base class must be initialised first; after that, each view is stored exactly once
        // in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerImage = answerImage;
        this.commentCardLayout = commentCardLayout;
        this.customTipsProgress = customTipsProgress;
        this.dramaName = dramaName;
        this.etEva = etEva;
        this.evaScoreTopPlace = evaScoreTopPlace;
        this.evaSubmit = evaSubmit;
        this.evaTipLayout = evaTipLayout;
        this.evaTipsTopTv = evaTipsTopTv;
        this.evaTitle = evaTitle;
        this.evaTitleBar = evaTitleBar;
        this.flMediaContentLayoutSquarePublish = flMediaContentLayoutSquarePublish;
        this.ivBack = ivBack;
        this.ivSelectSquare = ivSelectSquare;
        this.ivSelectSquarePlace = ivSelectSquarePlace;
        this.rbDramaScore = rbDramaScore;
        this.scoreBottomLine = scoreBottomLine;
        this.syncPlaceTv = syncPlaceTv;
        this.syncSquareCl = syncSquareCl;
        this.uploadPhotoSl = uploadPhotoSl;
        this.uploadPlaceTv = uploadPlaceTv;
        this.uploadVideoSl = uploadVideoSl;
    }

    @NonNull
    public static ActivityTableEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this behaves like the four-argument overload with no
        // custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTableEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityTableEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared path for inflating with a parent: attachToRoot true adds the view to root, and a
        // non-null root supplies layout params.
        return ViewDataBinding.<ActivityTableEvaluateBinding>inflateInternal(inflater, R.layout.activity_table_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTableEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and its root layout params are not
        // resolved against a container.
        return ViewDataBinding.<ActivityTableEvaluateBinding>inflateInternal(inflater, R.layout.activity_table_evaluate, null, false, component);
    }

    public static ActivityTableEvaluateBinding bind(@NonNull View view) {
        // Resolves the default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTableEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup finds the binding for view under this layout id, which is why the cast
        // to this type holds.
        return (ActivityTableEvaluateBinding)bind(component, view, R.layout.activity_table_evaluate);
    }
}
