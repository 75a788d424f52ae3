package app.profile;

/**
 * Centralized user gender formatting.
 */
public abstract class GenderUtils {

    /**
     * Only 1 gives the first label. Every other value, including 0 or an unset value, gives the
     * second.
     */
    public static final String getGenderText(int g) {
        return g == 1 ? "男" : "女";
    }
}
