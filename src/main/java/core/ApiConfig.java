package core;

/**
 * Hosts of the app's outside services.
 */
public final class ApiConfig {

    /** The image CDN host; uploaded and served pictures live under https://host/. */
    private static final String IMAGE_HOST = "cdn.images.example";

    private ApiConfig() {
    }

    public static String getImageHost() {
        return IMAGE_HOST;
    }
}
