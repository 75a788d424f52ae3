/*
 * Converts Chinese text to toneless lowercase pinyin with pinyin4j, giving either full syllables
 * or first letters and leaving other characters as they are. All three static methods clear and
 * refill one shared static buffer, then return its content as a String, so the buffer only holds a
 * result until the next call.
 */
package com.garrilix.model.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class Cn2Spell {

    /**
     * Shared scratch buffer; each method resets it with setLength(0) before appending.
     */
    public static StringBuffer sb = new StringBuffer();

    /**
     * 获得名字汉字的全拼
     * @param src 汉字名字
     */
    public static String getPinYin(String src) {
        sb.setLength(0);   //清空sb中的数据
        char[] srcChar;
        srcChar = src.toCharArray();
        HanyuPinyinOutputFormat hanYuPinYinOutputFormat = new HanyuPinyinOutputFormat();             //设置汉字拼音输出的格式
        hanYuPinYinOutputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        hanYuPinYinOutputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        for (int i = 0; i < srcChar.length; i++) {     //遍历 出来srcChar数组中的 汉子
            char c = srcChar[i];
            if (c > 128) {    //  asc码值 大于128   c 为汉字
                try {
                    // Only the first reading of a multi-reading character is used, and a character
                    // the library cannot convert throws here, so it is left out.
                    sb.append(PinyinHelper.toHanyuPinyinStringArray(c, hanYuPinYinOutputFormat)[0]);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {                  //c 可能是数字或字母
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 获得汉字首字母，英文字母不变
     *
     * @param src 汉字 或者 汉字+阿拉伯字母的组合
     */
    public static String getPinYinFirstLetter(String src) {
        sb.setLength(0);
        char c = src.charAt(0) ;
        // Uses the library's default format, so the letter comes out lowercase; only the first
        // character of src is looked at, for example "北京" gives "b".
        String[] canPY = PinyinHelper.toHanyuPinyinStringArray(c);

        if(canPY != null){       //为汉字
            sb.append(canPY[0].charAt(0));
        }else {
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * 获得名字汉字的首字母
     *
     * @param src 汉字名字
     */
    public static String getPinYinHeadChar(String src) {
        sb.setLength(0);   //清空sb中的数据
        char[] srcChar;
        srcChar = src.toCharArray();
        HanyuPinyinOutputFormat hanYuPinYinOutputFormat = new HanyuPinyinOutputFormat();             //设置汉字拼音输出的格式
        hanYuPinYinOutputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        hanYuPinYinOutputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        for (int i = 0; i < srcChar.length; i++) {     //遍历 出来srcChar数组中的 汉子
            char c = srcChar[i];
            if (c > 128) {    //  asc码值 大于128   c 为汉字
                try {
                    // Same as the full conversion but keeps one letter per character, for example
                    // "张3" gives "z3".
                    sb.append(PinyinHelper.toHanyuPinyinStringArray(c, hanYuPinYinOutputFormat)[0].charAt(0));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {                  //c 可能是数字或字母
                sb.append(c);
            }

        }

        return sb.toString();
    }
}
