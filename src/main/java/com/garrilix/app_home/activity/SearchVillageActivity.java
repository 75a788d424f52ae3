/*
 * Runs a search screen whose body shows one of two fragments in the fy_content_view container: a
 * recommend fragment, or a result fragment built from the current keyword. A third, in-between
 * searching state swaps no fragment. The text field drives the state: typing moves to searching
 * and clearing moves to recommend. The action key, tvCancelSearch, or a picked history entry calls
 * search(), which moves to result. switchPage keeps the state in mode and swaps fragments only
 * when the state changes, so keyword must be set before any switch to result. An optional
 * "content" extra prefills the field and runs a search at once.
 */
package com.garrilix.app_home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.demo.base.rx.Rx;
import com.obneno.app.swtbase.BaseBindingActivity;
import com.cynefen.app_tabgame.R;
import com.garrilix.app_home.databinding.ActivitySearchVillageBinding;
import com.garrilix.app_home.fragment.SearchVillageRecommendFragment;
import com.garrilix.app_home.fragment.SearchVillageResultFragment;
import com.garrilix.app_home.viewmodel.HomePrivateViewModel;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;
import callback.SearchHistoryListener;

public class SearchVillageActivity extends BaseBindingActivity<HomePrivateViewModel, ActivitySearchVillageBinding> implements SearchHistoryListener {


    /**
     * These are the three states held in mode; switchPage treats any value other than the first
     * two as result.
     */
    private static final int MODE_RECOMMEND = 0;
    private static final int MODE_SEARCHING = 1;
    private static final int MODE_RESULT = 2;
    /**
     * Starts at -1, which matches no state, so the first switchPage call always installs a
     * fragment.
     */
    public int mode = -1;
    /**
     * Text handed to the result fragment; it is set from the extra, from each non-empty edit
     * (trimmed), or from a history pick.
     */
    public String keyword;
    public String scope = "all";


    @Override
    public boolean isHideTitle() {
        return true;
    }

    @Override
    public void getData() {

    }

    @Override
    public void initAllWidget() {

        // Turns off the enter animation; onBackPressed does the same for the exit.
        overridePendingTransition(0, 0);

        Intent intent = getIntent();
        String content = intent.getStringExtra("content");

        mViewBind.searchVillageBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });

        mViewBind.tvCancelSearch.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Blank or spaces-only text is ignored, so this path never opens results for an
                // empty query.
                if (mViewBind.editText.getText().toString().trim().length() > 0) {
                    search();
                }
            }
        });
        if (!StringUtils.isEmpty(content)) {
            keyword = content;
            // The watcher is added only below, so this setText does not switch pages; the search
            // call further down picks the state instead.
            mViewBind.editText.setText(content);
            mViewBind.editText.setSelection(mViewBind.editText.length());

        } else {
            keyword = "";
        }


        resetHint();

        mViewBind.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    // A field holding only spaces still lands here: "  " has length 2, so keyword
                    // becomes "" and mode becomes searching.
                    keyword = mViewBind.editText.getText().toString().trim();
                    switchPage(MODE_SEARCHING);
                } else {
                    switchPage(MODE_RECOMMEND);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Every editor action is consumed, because onEditorAction returns true, but a search runs
        // only for non-blank text.
        mViewBind.editText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

        if (!TextUtils.isEmpty(content)) {
            search();
        } else {
            switchPage(MODE_RECOMMEND);
        }
        KeyboardUtils.showSoftInput(mViewBind.editText);
    }

    private void resetHint(){
        mViewBind.editText.setHint("请输入搜索关键字");
    }

    private void search() {
        // The result fragment is created only when mode changes. Typing first moves mode to
        // searching, and that is what lets each new search rebuild the fragment with the fresh
        // keyword.
        switchPage(MODE_RESULT);
        Rx.runOnUiDelay(() -> onSearchShown(), 20);
    }

    private void switchPage(int mode) {
        // A repeat request for the current mode skips the swap, so keystrokes do not recreate
        // fragments.
        if (this.mode != mode) {
            resetHint();

            this.mode = mode;
            switch (mode) {
                case MODE_RECOMMEND:
                    FragmentUtils.replace(getSupportFragmentManager(), createRecommendFragment(), R.id.fy_content_view);
                    break;
                // Searching installs no fragment, so whatever fragment was showing stays in the
                // container.
                case MODE_SEARCHING:

                    break;
                default:
                    FragmentUtils.replace(getSupportFragmentManager(), createResultFragment(), R.id.fy_content_view);
                    break;
            }
        }
        // This sits outside the mode check, so every keystroke that lands in searching schedules
        // the hook, not only the first.
        if (mode == MODE_SEARCHING) {
            Rx.runOnUiDelay(() -> onResultShown(), 20);
        }
    }


    @Override
    public void onBackPressed() {
        // From result, back drops to searching without finishing. That state swaps no fragment, so
        // the results stay visible and the next back press closes the screen.
        if (mode == MODE_RESULT) {
            switchPage(MODE_SEARCHING);
        } else {
            overridePendingTransition(0, 0);
            super.onBackPressed();

        }
    }

    private Fragment createResultFragment() {
        return SearchVillageResultFragment.newInstance(keyword);
    }

    private Fragment createRecommendFragment() {
        return SearchVillageRecommendFragment.newInstance();
    }

    @Override
    public void onHistorySelected(String keyword) {
        // If the binding is not set yet, the pick is ignored.
        if (mViewBind != null) {
            // setText fires the watcher, which moves mode to searching (or to recommend for an
            // empty entry). The search below then sees a mode change and rebuilds the result
            // fragment for this keyword.
            mViewBind.editText.setText(keyword);
            mViewBind.editText.setSelection(mViewBind.editText.length());
            this.keyword = keyword;
            search();
        }
    }

    private void onResultShown() {

    }

    private void onSearchShown() {

    }

    @Override
    public void onDestroy() {
        FragmentUtils.removeAll(getSupportFragmentManager());
        super.onDestroy();
    }

    /**
     * Only builds the intent, with no "content" extra, so the screen opens in recommend mode; the
     * caller must start it.
     */
    public static Intent start(Context mContext) {
        return new Intent(mContext, SearchVillageActivity.class);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (mViewBind.editText.getText().toString().trim().length() > 0) {
            search();
        }
        return true;
    }
}
