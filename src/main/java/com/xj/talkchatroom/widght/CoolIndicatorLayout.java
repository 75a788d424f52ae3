package com.xj.talkchatroom.widght;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ConvertUtils;
import com.just.agentweb.BaseIndicatorView;

/**
 * The thin loading bar over an in-app web page: AgentWeb shows it when a page starts, feeds it
 * the progress and hides it when the page is loaded.
 */
public class CoolIndicatorLayout extends BaseIndicatorView {
    private final ProgressBar progressBar;

    public CoolIndicatorLayout(Context context) {
        super(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(3f)));
    }

    @Override
    public void setProgress(int newProgress) {
        progressBar.setProgress(newProgress);
    }

    @Override
    public LayoutParams offerLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(3f));
    }
}
