/*
 * Groups a list of ShoppingResponse entries under a title string. It has no logic, and the list
 * stays null until it is set.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

public class ShoppingTypeResponse {
    private List<ShoppingResponse> shoppingResponses;
    private String title;

    public List<ShoppingResponse> getShoppingResponses() {
        return shoppingResponses;
    }

    public String getTitle() {
        return title;
    }

    public void setShoppingResponses(List<ShoppingResponse> shoppingResponses) {
        this.shoppingResponses = shoppingResponses;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
