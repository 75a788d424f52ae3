/*
 * Holds one phone number string as a mutable final bean; the value is null until setPhoneNumber is
 * called.
 */
package com.evroro.basedata.http.model.bind;

public final class BindPhoneBean {

    private String phoneNumber;

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
