package filter;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * Checks text against the loaded sensitive-word thesaurus (see com.netease.nimlib.b.c_2).
 */
public final class BadWordUtil {

    private BadWordUtil() {
    }

    /** True when the thesaurus asks for the text to be replaced or blocked. */
    public static boolean containsBadWord(String text) {
        return NIMClient.getService(MsgService.class).checkLocalAntiSpam(text, null).getOperator() != 0;
    }
}
