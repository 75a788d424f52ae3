/*
 * Holds process-wide permission values as mutable statics; FlagOps reads permissionMask, and a
 * value of 0 makes its checks pass.
 */
package app.core;

public final class PermissionFlags {
    public static final PermissionFlags instance = new PermissionFlags();
    public static int permissionMask;
    public static int permissionLevel;
    public static int permissionCode;
    public static int permissionFlags;
    public static int permissionState;
}
