/*
 * Holds an order's int amount and String productId; with no declared constructor, amount starts at
 * 0 and productId at null until set.
 */
package com.xj.talkchatroom.retrofit.model.user;

public class OrderCheckoutBean {
    private int amount;
    private String productId;

    public int getAmount() {
        return amount;
    }

    public String getProductId() {
        return productId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
