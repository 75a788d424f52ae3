/*
 * Extends BasePageResData with a list of BoardRecordItemBean entries, which stays null until
 * setWordsItems stores one.
 */
package com.evroro.basedata.http.model.res.board;

import com.evroro.basedata.http.model.res.base.BasePageResData;

import java.util.List;

public final class BoardRecordListBean extends BasePageResData {

    private List<BoardRecordItemBean> wordsItems;

    public final List<BoardRecordItemBean> getWordsItems() {
        return wordsItems;
    }

    public final void setWordsItems(List<BoardRecordItemBean> wordsItems) {
        this.wordsItems = wordsItems;
    }
}
