/*
 * Offers a static configure hook for an Analyzer whose body is empty, so calling it changes
 * nothing.
 */
package app.decode;

public abstract class ScanHelper {

    /**
     * 默认不做任何处理
     */
    public static void configure(com.king.zxing.analyze.Analyzer source) {
    }
}
