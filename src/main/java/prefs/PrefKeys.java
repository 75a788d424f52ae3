package prefs;

/**
 * Keys of values kept in MMKV.
 */
public final class PrefKeys {
    /** The OSS domain of the last upload token; uploaded object URLs start with it. */
    public static final String UPLOAD_DOMAIN = "upload_domain";

    private PrefKeys() {
    }
}
