/*
 * Exposes the views of the card record popup, fifteen TextViews, one ImageView and one
 * RecyclerView, as final fields assigned once through the protected constructor. The inflate
 * overloads create the pop_has_game_card_record layout and its binding together; the bind
 * overloads wrap a view tree already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component on to the full form, so the inflation itself
 * happens in two methods.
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

public abstract class PopHasGameCardRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardRecordGameDes;

    @NonNull
    public final android.widget.ImageView cardRecordGameIv;

    @NonNull
    public final android.widget.TextView cardRecordGameName;

    @NonNull
    public final android.widget.TextView cardRecordGamePlaceTv;

    @NonNull
    public final android.widget.TextView gameCardRecordNameTv;

    @NonNull
    public final android.widget.TextView hasRecordTypeTv;

    @NonNull
    public final android.widget.TextView recordPassDate1TimePlaceTv;

    @NonNull
    public final android.widget.TextView recordPassDate1Tv;

    @NonNull
    public final android.widget.TextView recordPassDateTimePlaceTv;

    @NonNull
    public final android.widget.TextView recordPassDateTv;

    @NonNull
    public final android.widget.TextView recordPassTime1PlaceTv;

    @NonNull
    public final android.widget.TextView recordPassTime1Tv;

    @NonNull
    public final android.widget.TextView recordPassTimePlaceTv;

    @NonNull
    public final android.widget.TextView recordPassTimeTv;

    @NonNull
    public final android.widget.TextView recordTypePlaceTv;

    @NonNull
    public final android.widget.TextView uploadImgPlaceTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView uploadImgRv;

    /**
     * Fifteen of the seventeen view parameters are TextViews, so the compiler cannot catch two of
     * them passed in swapped order; the caller must follow this exact sequence or a field will
     * point at another view.
     */
    protected PopHasGameCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView cardRecordGameDes,
        android.widget.ImageView cardRecordGameIv,
        android.widget.TextView cardRecordGameName,
        android.widget.TextView cardRecordGamePlaceTv,
        android.widget.TextView gameCardRecordNameTv,
        android.widget.TextView hasRecordTypeTv,
        android.widget.TextView recordPassDate1TimePlaceTv,
        android.widget.TextView recordPassDate1Tv,
        android.widget.TextView recordPassDateTimePlaceTv,
        android.widget.TextView recordPassDateTv,
        android.widget.TextView recordPassTime1PlaceTv,
        android.widget.TextView recordPassTime1Tv,
        android.widget.TextView recordPassTimePlaceTv,
        android.widget.TextView recordPassTimeTv,
        android.widget.TextView recordTypePlaceTv,
        android.widget.TextView uploadImgPlaceTv,
        androidx.recyclerview.widget.RecyclerView uploadImgRv) {
        // Hands the component, root and observed-field count to ViewDataBinding before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecordGameDes = cardRecordGameDes;
        this.cardRecordGameIv = cardRecordGameIv;
        this.cardRecordGameName = cardRecordGameName;
        this.cardRecordGamePlaceTv = cardRecordGamePlaceTv;
        this.gameCardRecordNameTv = gameCardRecordNameTv;
        this.hasRecordTypeTv = hasRecordTypeTv;
        this.recordPassDate1TimePlaceTv = recordPassDate1TimePlaceTv;
        this.recordPassDate1Tv = recordPassDate1Tv;
        this.recordPassDateTimePlaceTv = recordPassDateTimePlaceTv;
        this.recordPassDateTv = recordPassDateTv;
        this.recordPassTime1PlaceTv = recordPassTime1PlaceTv;
        this.recordPassTime1Tv = recordPassTime1Tv;
        this.recordPassTimePlaceTv = recordPassTimePlaceTv;
        this.recordPassTimeTv = recordPassTimeTv;
        this.recordTypePlaceTv = recordTypePlaceTv;
        this.uploadImgPlaceTv = uploadImgPlaceTv;
        this.uploadImgRv = uploadImgRv;
    }

    @NonNull
    public static PopHasGameCardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the inflated tree is added
        // to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopHasGameCardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The two inflateInternal calls and bind are the places that name the layout resource, so
        // a renamed layout needs a change in all three.
        return ViewDataBinding.<PopHasGameCardRecordBinding>inflateInternal(inflater, R.layout.pop_has_game_card_record, root, attachToRoot, component);
    }

    @NonNull
    public static PopHasGameCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopHasGameCardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the returned root is detached, and the layout params
        // declared on its root element have no parent to resolve against.
        return ViewDataBinding.<PopHasGameCardRecordBinding>inflateInternal(inflater, R.layout.pop_has_game_card_record, null, false, component);
    }

    public static PopHasGameCardRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopHasGameCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of pop_has_game_card_record; the result is cast to this
        // type.
        return (PopHasGameCardRecordBinding) bind(component, view, R.layout.pop_has_game_card_record);
    }
}
