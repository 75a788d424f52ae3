/*
 * Declares the one binding resource id, _all, with value 0.
 */
package com.demo.base;

public class BR {
    public static final int _all = 0;

    public BR() {
    }
}
