/*
 * Holds one permission's result as immutable fields: its name, whether it was granted, and the
 * rationale flag, all set once in the constructor.
 */
package com.demo.base.rx.permission;

/**
 * The outcome of asking for one permission.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
