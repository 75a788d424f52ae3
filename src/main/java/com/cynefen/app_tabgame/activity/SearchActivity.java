/*
 * Search screen that swaps one container between a history list, a live-typing state and a results
 * list, driven by the text box. Text changes move between mode 0 (empty box) and mode 1 (typing).
 * The editor action, a history pick or a launch extra runs search(), which enters mode 2, saves
 * the query to a disk-cached JSON array and hides the keyboard. switchMode is the one place that
 * changes searchMode and swaps fragments, and it reloads the cached history on every change.
 */
package com.cynefen.app_tabgame.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.demo.base.rx.Rx;
import com.obneno.app.swtbase.BaseBindingActivity;
import com.obneno.app.swtbase.BaseViewModel;
import com.cynefen.app_tabgame.R;
import com.cynefen.app_tabgame.databinding.ActivitySearchBinding;
import com.cynefen.app_tabgame.fragment.SearchAllTypeFragment;
import com.cynefen.app_tabgame.fragment.SearchRecordFragment;

import org.json.JSONArray;
import org.json.JSONException;

import callback.SearchHistoryListener;

public class SearchActivity extends BaseBindingActivity<BaseViewModel, ActivitySearchBinding> implements SearchHistoryListener {
    /**
     * Starts at -1 so the first switchMode call always counts as a change and installs a fragment.
     */
    public int searchMode = -1; //0:输入记录 1:实时试图 2:搜索结果
    /**
     * Trimmed text of the box; createAllTypeFragment reads it, so it must be set before switching
     * to mode 2.
     */
    public String query;
    public String recordType = "all";
    /**
     * Refreshed from the cache by loadHistory on each mode change; saveHistory writes the cache
     * but not this field.
     */
    public JSONArray searchHistory;

    /**
     * Builds the intent without a "content" extra, so the screen opens on the history list unless
     * the caller adds one.
     */
    public static Intent start(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    @Override
    public void getData() {
    }

    @Override
    public boolean isHideTitle() {
        return true;
    }

    @Override
    public void initAllWidget() {
        //禁用窗口切换动画效果
        overridePendingTransition(0, 0);
        // A non-empty "content" extra pre-fills the box and runs a search at once.
        String content = getIntent().getStringExtra("content");
        mViewBind.cancelSearchView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                onBackPressed();
            }
        });
        if (!StringUtils.isEmpty(content)) {
            query = content;
            // The text is set before the watcher below is added, so this pre-fill does not trigger
            // a switch to mode 1.
            mViewBind.editText.setText(content);
            mViewBind.editText.setSelection(mViewBind.editText.length());
        } else {
            query = "";
        }
        loadHistory();
        mViewBind.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mViewBind.editText.setHint("正在输入");
                }
            }
        });
        mViewBind.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text still counts as non-empty here, so for "  " query becomes
                // "" and mode 1 is chosen.
                if (s.length() > 0) {
                    query = mViewBind.editText.getText().toString().trim();
                    switchTo(SearchActivity.this, 1);
                } else {
                    switchTo(SearchActivity.this, 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after onTextChanged, whose switch to mode 0 may have called loadHistory and
                // set the search hint; this puts the typing hint back.
                if (s.length() == 0) {
                    mViewBind.editText.setHint("正在输入");
                }
            }
        });
        mViewBind.editText.setOnEditorActionListener((v, actionId, event) -> {
            return handleEditorAction(v, actionId, event);
        });
        if (!TextUtils.isEmpty(content)) {
            search();
        } else {
            switchMode(0);
        }
        KeyboardUtils.showSoftInput(mViewBind.editText);
    }


    /**
     * 搜索
     */
    private void search() {
        // Switching first installs the results fragment for the current query; saving then stores
        // that query and hides the keyboard.
        switchMode(2);
        saveHistory();
        Rx.runOnUiDelay(() -> onSearchDelayed(), 20);
    }

    public final void onSearchDelayed() {

    }

    public final boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        // Decides on the trimmed box text, while search itself uses the query field that the text
        // watcher keeps up to date.
        if (mViewBind.editText.getText().toString().trim().length() > 0) {
            search();
        }
        // Returns true for every action, so the default editor behaviour never runs, even when
        // nothing is searched.
        return true;
    }

    /**
     * 保存搜索记录
     */
    public final void saveHistory() {
        // Reads the latest cached list rather than the searchHistory field.
        JSONArray dataJsonArray = CacheDiskStaticUtils.getJSONArray("cache_app_search");
        if (dataJsonArray == null) {
            dataJsonArray = new JSONArray();
        }
        if (!StringUtils.isEmpty(query)) {
            //历史记录去重
            int size = dataJsonArray.length();
            // Walks backwards so that removing an entry does not shift the indices still to be
            // checked, and every earlier copy of the query goes. Example: ["a","b","a"] with query
            // "a" becomes ["b"], then ["b","a"] after the append.
            for (int i = size - 1; i >= 0; i--) {
                try {
                    if (query.equals(dataJsonArray.get(i))) {
                        dataJsonArray.remove(i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            //控制数量
            if (dataJsonArray.length() >= 30) {
                dataJsonArray.remove(0);
            }
            dataJsonArray.put(query);
            CacheDiskStaticUtils.put("cache_app_search", dataJsonArray);
        }
        // Runs even when the query is empty and nothing was saved.
        KeyboardUtils.hideSoftInput(mViewBind.editText);
    }

    public final void loadHistory() {
        searchHistory = CacheDiskStaticUtils.getJSONArray("cache_app_search");
        if (searchHistory == null) {
            searchHistory = new JSONArray();
        }
        // Resets the hint each time history is loaded, which includes every mode change.
        mViewBind.editText.setHint("搜索");
    }

    @Override
    public void onBackPressed() {
        // From results, back returns to mode 1 instead of closing the screen.
        if (searchMode == 2) {
            switchTo(SearchActivity.this, 1);
        } else {
            overridePendingTransition(0, 0);
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Removes every fragment before the activity's own teardown.
        FragmentUtils.removeAll(getSupportFragmentManager());
        super.onDestroy();
    }

    @Override
    public void onHistorySelected(String query) {
        // Setting the text fires the watcher, which trims the text into query and switches to mode
        // 1. The next lines then store the picked text untrimmed, and search moves to mode 2.
        if (mViewBind != null) {
            mViewBind.editText.setText(query);
            mViewBind.editText.setSelection(mViewBind.editText.length());
            this.query = query;
            search();
        }
    }

    public static void switchTo(final SearchActivity activity, final int searchMode) {
        activity.switchMode(searchMode);
    }

    public final void switchMode(int newSearchMode) {
        // Repeated calls with the current mode skip this block, so typing does not rebuild
        // fragments.
        if (searchMode != newSearchMode) {
            loadHistory();
            searchMode = newSearchMode;
            // Mode 0 shows the record fragment and mode 2 (any value but 0 or 1) shows the
            // results; mode 1 replaces nothing, so the container keeps the fragment shown before.
            if (searchMode == 0) {
                //历史记录
                FragmentUtils.replace(getSupportFragmentManager(), createRecordFragment(), R.id.fy_content_view);
            } else if (searchMode != 1) {
                //全局搜索
                FragmentUtils.replace(getSupportFragmentManager(), createAllTypeFragment(), R.id.fy_content_view);
            }
        }
        if (searchMode == 1) {
            Rx.runOnUiDelay(() -> onRecordDelayed(), 20);
        }
    }

    public final void onRecordDelayed() {

    }

    public final Fragment createRecordFragment() {
        // Passes recordType, which nothing here changes from "all".
        return SearchRecordFragment.newInstance(recordType);
    }

    public final Fragment createAllTypeFragment() {
        return SearchAllTypeFragment.newInstance(query);
    }
}
