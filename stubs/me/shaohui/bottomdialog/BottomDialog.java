// Stand-in for me.shaohui.bottomdialog.BottomDialog (no registry here serves it): a DialogFragment
// that shows the given layout across the bottom of the screen and hands the inflated view to the
// ViewListener.
package me.shaohui.bottomdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class BottomDialog extends DialogFragment {
    private static final String TAG = "bottom_dialog";

    private FragmentManager fragmentManager;
    private int layoutRes;
    private ViewListener viewListener;

    public BottomDialog setFragmentManager(FragmentManager manager) {
        fragmentManager = manager;
        return this;
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        viewListener = listener;
        return this;
    }

    public BottomDialog show() {
        show(fragmentManager, TAG);
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // layoutRes and the listener live only in fields; the library's dialog also keeps its
        // layout in saved state, so a dialog the system recreates here inflates layout 0.
        View view = inflater.inflate(layoutRes, container, false);
        if (viewListener != null) viewListener.bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) return;
        Window window = dialog.getWindow();
        // No dim amount or animation style is set, so the window keeps the theme's defaults,
        // unlike the library's dialog, which applies its own.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public interface ViewListener {
        void bindView(View v);
    }
}
