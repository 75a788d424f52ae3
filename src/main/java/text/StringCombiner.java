package text;

/**
 * 文本组合器接口
 */
public interface StringCombiner {
    /**
     * 组合两个字符串
     * @param subject 主题字符串
     * @param appendix 追加字符串
     * @return 组合后的字符串
     */
    String combine(String subject, String appendix);
}
