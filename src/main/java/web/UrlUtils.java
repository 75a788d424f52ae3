package web;

/**
 * Addresses of the app's H5 pages.
 */
public class UrlUtils {
    /** The H5 site the pages live on. */
    public static final String H5_BASE = "https://h5.example/";

    /** The full address of the page at the relative path (with its query). */
    public static String buildUrl(String path) {
        return H5_BASE + path;
    }
}
