package com.netease.nim.uikit.api.model.main;

/**
 * Gives the online state text of an account.
 */
public interface OnlineStateContentProvider {

    DisplayContentSortBean getDetailDisplay(String account);

    /**
     * The state text and its sort weight.
     */
    class DisplayContentSortBean {
        private final String content;
        private final int sort;

        public DisplayContentSortBean(String content, int sort) {
            this.content = content;
            this.sort = sort;
        }

        public String getContent() {
            return content;
        }

        public int getSort() {
            return sort;
        }
    }
}
