/*
 * Carries one immutable visibility value, set once in the constructor and exposed only by its
 * getter.
 */
package com.garrilix.model.square.req;

public final class ArticleVisibilityReq {
    private final int visibility;

    public ArticleVisibilityReq(int visibility) {
        this.visibility = visibility;
    }

    public final int getVisibility() {
        return visibility;
    }

}
