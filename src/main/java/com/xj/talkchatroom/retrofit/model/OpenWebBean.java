/*
 * Holds the parameters for opening a web page: a url plus two ints, barColor and needHeader,
 * stored as given with no range checks.
 */
package com.xj.talkchatroom.retrofit.model;

public class OpenWebBean {


    /**
     * barColor : 1
     * needHeader : 1
     * url :
     */

    private int barColor;
    private int needHeader;
    private String url;

    public int getBarColor() {
        return barColor;
    }

    public int getNeedHeader() {
        return needHeader;
    }

    public String getUrl() {
        return url;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }

    public void setNeedHeader(int needHeader) {
        this.needHeader = needHeader;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
