/*
 * Adds a height-resize query to image URLs on the CDN host and returns every other URL, including
 * null or empty ones, unchanged.
 */
package app.image;

import android.text.TextUtils;

/**
 * Shared helpers for resizing CDN-hosted image URLs.
 */
public abstract class CdnImageUrls {

    public static boolean isCdnUrl(String url) {
        return !TextUtils.isEmpty(url) && url.contains("static.media-cdn.example");
    }

    public static String toResizedUrl(String url, int height) {
        if (!isCdnUrl(url)) {
            return url;
        }
        // For a CDN url u and height 200 the result is u + "?imageView2/2/h/200/interlace/1".
        return url + "?imageView2/2/h/" + height + "/interlace/1";
    }
}
