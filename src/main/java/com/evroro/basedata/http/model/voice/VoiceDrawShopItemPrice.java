/*
 * One payment option for a shop item: the shown amount, price, order id and type code, held in
 * plain fields with no validation. A default instance, with int fields 0 and priceId null, stands
 * in when an item lists no price.
 */
package com.evroro.basedata.http.model.voice;

public class VoiceDrawShopItemPrice {
    int number; //价格数值
    int price;//价格（分）
    String priceId;//付款id，用于下单
    int priceType;//1绘音币 2人民币 3钻石

    public int getNumber() {
        return number;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceId() {
        return priceId;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
