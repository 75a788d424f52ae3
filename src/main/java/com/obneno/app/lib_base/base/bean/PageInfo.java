/*
 * Tracks a zero-based page number for paged loading: nextPage advances it, fallbackPage steps back
 * but never below zero, and isFirstPage is true only at zero.
 */
package com.obneno.app.lib_base.base.bean;

import androidx.annotation.Keep;

@Keep

public final class PageInfo {

    private int page;

    public final int getPage() {
        return page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void nextPage() {
        ++page;
    }

    public final boolean isFirstPage() {
        return page == 0;
    }

    public final void fallbackPage() {
        if (page > 0)  --page;
    }

    public final void reset() {
        page = 0;
    }

}
