/*
 * Wraps a search result: a list of SearchBean rows, a title, and a PageDTO that carries scroll_id
 * and is_end next to the rows. Each SearchBean decides its own display type from its type string.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

/**
 * 搜索抓取信息
 * */
public class SearchResponse {
    private List<SearchBean> items;
    private PageDTO page;
    private String title;

    public List<SearchBean> getItems() {
        return items;
    }

    public PageDTO getPage() {
        return page;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<SearchBean> items) {
        this.items = items;
    }

    public void setPage(PageDTO page) {
        this.page = page;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Holds the two page fields. The getter for is_end is named isIs_end because it follows the
     * field name.
     */
    public static class PageDTO {
        /**
         * Primitive boolean, so it reads as false when never set.
         */
        private boolean is_end;
        private String scroll_id;

        public String getScroll_id() {
            return scroll_id;
        }

        public boolean isIs_end() {
            return is_end;
        }

        public void setIs_end(boolean is_end) {
            this.is_end = is_end;
        }

        public void setScroll_id(String scroll_id) {
            this.scroll_id = scroll_id;
        }
    }
}
