/*
 * Typed handle for the fragment_input_audio layout that exposes five views as final fields: three
 * TextViews, a WaveView and an ImageView. The static factories inflate the layout or attach to an
 * existing view inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). All inflate paths end in inflateInternal with the
 * fragment_input_audio id. The concrete subclass built there looks up these five views and passes
 * them to the protected constructor.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public abstract class FragmentInputAudioBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStartHint;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView audioTime;

    @NonNull
    public final com.obneno.app.lib_base.view.WaveView wvRecord;

    @NonNull
    public final android.widget.ImageView btnAudioRecord;

    /**
     * The three TextView parameters share a type. The order of arguments, not the type, decides
     * which field each view lands in.
     */
    protected FragmentInputAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvStartHint,
        android.widget.TextView tvHint,
        android.widget.TextView audioTime,
        com.obneno.app.lib_base.view.WaveView wvRecord,
        android.widget.ImageView btnAudioRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStartHint = tvStartHint;
        this.tvHint = tvHint;
        this.audioTime = audioTime;
        this.wvRecord = wvRecord;
        this.btnAudioRecord = btnAudioRecord;
    }

    @NonNull
    public static FragmentInputAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the inflated view stays
        // detached.
        return ViewDataBinding.<FragmentInputAudioBinding>inflateInternal(inflater, R.layout.fragment_input_audio, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return ViewDataBinding.<FragmentInputAudioBinding>inflateInternal(inflater, R.layout.fragment_input_audio, null, false, component);
    }

    public static FragmentInputAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInputAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view inflated from fragment_input_audio, because this
        // layout id selects the binding class.
        return (FragmentInputAudioBinding) bind(component, view, R.layout.fragment_input_audio);
    }
}
