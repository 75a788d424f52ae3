/*
 * Wraps the single order number returned when an order is checked out and makes it Parcelable so
 * it can travel between Android components. Only order_no is written, so the Parcel constructor
 * reads back exactly one string.
 */
package com.garrilix.model.share;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderCheckoutResponse implements Parcelable {

    private String order_no;


    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a missing order number round-trips as null instead of
        // failing.
        dest.writeString(this.order_no);
    }

    public OrderCheckoutResponse() {
    }

    /**
     * Must read the same single string that writeToParcel wrote; a new field has to be added to
     * both, in the same order.
     */
    public OrderCheckoutResponse(Parcel in) {
        this.order_no = in.readString();
    }

    public static final Parcelable.Creator<OrderCheckoutResponse> CREATOR = new Parcelable.Creator<OrderCheckoutResponse>() {
        @Override
        public OrderCheckoutResponse createFromParcel(Parcel source) {
            return new OrderCheckoutResponse(source);
        }

        @Override
        public OrderCheckoutResponse[] newArray(int size) {
            return new OrderCheckoutResponse[size];
        }
    };
}
