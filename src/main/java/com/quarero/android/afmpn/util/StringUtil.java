/*
 * Character-class and phone-number checks built on java.util.regex, plus two formatting helpers.
 * The is* methods return false for null or empty input before matching. checkMobile and
 * getEncryptMobile lack that guard and throw NullPointerException on null.
 */
package com.quarero.android.afmpn.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串判断
 */

public class StringUtil {

    /**
     * 是否为纯数字
     */
    public static boolean isAllNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return Pattern.matches("[0-9]+", str);
    }

    /**
     * 是否纯英文
     */
    public static boolean isAllEnglish(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return Pattern.matches("[a-zA-Z]+", str);
    }

    /**
     * 是否为中文
     */
    public static boolean isAllChinese(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // The range covers the basic CJK ideograph block only; digits, spaces and punctuation make
        // the check fail.
        return Pattern.matches("[\\u4e00-\\u9fa5]+", str);
    }

    /**
     * 是否为英文或数字
     */
    public static boolean isEnglishOrNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return Pattern.matches("[a-zA-Z0-9]+", str);
    }

    /**
     * 是否包含数字
     */
    public static boolean isContainNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Pattern.matches needs the whole string to match, so the class is wrapped in .* to find a
        // digit anywhere.
        return Pattern.matches(".*[0-9].*", str);
    }

    /**
     * 是否包含英文
     */
    public static boolean isContainEnglish(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return Pattern.matches(".*[a-zA-Z]+.*", str);
    }


    /**
     * 判断一个字符串是否从合法的手机号
     */
    public static boolean checkMobile(String input) {
        // Requires exactly 11 digits, the first 1 and the second 3 to 9; for example 12345678901
        // fails on its second digit.
        Pattern p = Pattern.compile("^1[3-9]\\d{9}$");

        Matcher m = p.matcher(input);

        return m.matches();
    }

    /**
     * 将手机号中间四位用*替换
     * @param srcStr
     * @return
     */
    public static String getEncryptMobile(String srcStr) {
        if (!checkMobile(srcStr)) {
            return srcStr;
        }
        // Keeps indices 0-2 and 7-10 of the validated 11-digit string, so the four middle digits
        // become asterisks.
        String subStr = srcStr.substring(0, 3) + "****"
                + srcStr.substring(7, srcStr.length());
        return subStr;
    }

    /**
     * 将周转成中文
     * @param week
     * @return
     */
    public static String weekToChinese(int week) {
        String[] weeks = {"", "一", "二", "三", "四", "五", "六", "日"};
        // Valid input is 1 to 7, with 7 giving 日; values outside 0 to 7 throw
        // ArrayIndexOutOfBoundsException.
        return weeks[week];
    }
}
