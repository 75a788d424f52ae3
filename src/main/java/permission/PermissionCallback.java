package permission;

/**
 * Result of a runtime permission request.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied();
}
