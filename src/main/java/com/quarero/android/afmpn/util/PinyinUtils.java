package com.quarero.android.afmpn.util;

import android.text.TextUtils;

import java.util.Locale;

/**
 * 拼音工具
 */
public class PinyinUtils {

	/**
	 * The upper-case first letter of the pinyin, or "#" when it does not start with a letter
	 * A to Z.
	 */
	public static String getFirstLetter(String pinyin) {
		if (TextUtils.isEmpty(pinyin) || pinyin.trim().isEmpty()) {
			return "#";
		}
		String first = pinyin.trim().substring(0, 1).toUpperCase(Locale.US);
		char c = first.isEmpty() ? '#' : first.charAt(0);
		if (c >= 'A' && c <= 'Z') {
			return first;
		}
		return "#";
	}
}
