package app.core;

/**
 * DeepLink URL 构建工具类
 * <p>
 * 该类用于生成应用内部使用的 DeepLink 链接。
 * </p>
 */
public abstract class DeepLinkUrls {

    /**
     * 构建 to_uid 链接
     * <p>
     * 格式：exampleapp://to_uid?uid=xxx&guid=xxx
     * </p>
     *
     * @param userId 用户ID
     * @param guid   guid
     * @return 完整的 DeepLink URL
     */
    public static String buildToUidUrl(String userId, String guid) {
        return "exampleapp://to_uid?uid=" + userId + "&guid=" + guid;
    }

    /**
     * 构建 uid 链接
     * <p>
     * 格式：exampleapp://uid?uid=xxx&guid=xxx
     * </p>
     *
     * @param userId 用户ID
     * @param guid   guid
     * @return 完整的 DeepLink URL
     */
    public static String buildUidUrl(String userId, String guid) {
        return "exampleapp://uid?uid=" + userId + "&guid=" + guid;
    }
}
