package filter;

import com.netease.nimlib.b.c_2;

/**
 * Checks text against the loaded sensitive-word thesaurus (see com.netease.nimlib.b.c_2).
 */
public final class BadWordUtil {

    private BadWordUtil() {
    }

    /** True when the thesaurus asks for the text to be replaced or blocked. */
    public static boolean containsBadWord(String text) {
        return c_2.a(text, null).getOperator() != 0;
    }
}
