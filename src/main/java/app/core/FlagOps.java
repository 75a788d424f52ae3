package app.core;

/**
 * 标志位工具
 * <p>
 * 用于位标志检查和操作。
 * </p>
 */
public final class FlagOps {

    public static final FlagOps INSTANCE = new FlagOps();

    /**
     * 置位标志
     *
     * @param currentFlags 当前标志
     * @param mask 掩码
     * @return 结果标志
     */
    public final int or(int currentFlags, int mask) {
        return currentFlags | mask;
    }

    /**
     * 检查标志位是否匹配
     * <p>
     * 如果 permissionMask 为 0，则直接返回 true
     * </p>
     *
     * @param currentFlags 当前标志
     * @param targetFlag 目标标志
     * @return 是否匹配
     */
    public final boolean isFlagSetOrBase(int currentFlags, int targetFlag) {
        return (currentFlags & targetFlag) != 0 || PermissionFlags.permissionMask == 0;
    }

    /**
     * 增强版标志检查
     * <p>
     * 当前标志的最低位被置位，或 permissionMask 为 0 时，也返回 true
     * </p>
     *
     * @param currentFlags 当前标志
     * @param permissionCode 权限码
     * @return 是否匹配
     */
    public final boolean matchesFlag(int currentFlags, int permissionCode) {
        return (permissionCode & currentFlags) != 0 || (currentFlags & 1) != 0 || PermissionFlags.permissionMask == 0;
    }

    /**
     * 检查是否包含指定标志
     *
     * @param currentFlags 当前标志
     * @param checkFlag 检查标志
     * @return 是否包含
     */
    public final boolean hasFlag(int currentFlags, int checkFlag) {
        return (currentFlags & checkFlag) != 0;
    }

    /**
     * 清除指定标志
     *
     * @param currentFlags 当前标志
     * @param flagToClear 要清除的标志
     * @return 结果标志
     */
    public final int clearFlag(int currentFlags, int flagToClear) {
        return currentFlags & (~flagToClear);
    }
}
