/*
 * Holds the enter and exit animation ids as shared static values; setLayout sets them and clear
 * resets both to 0.
 */
package com.quarero.android.afmpn.util;

/**
 * 动画显示类
 */
public class UtilAnimation {

	public static int ANIM_IN;
	public static int ANIM_OUT;

	/**
	 * 清除不使用的内存变量
	 */
	public static void clear() {
		ANIM_IN = 0;
		ANIM_OUT = 0;
	}

	/**
	 * 设置进入动画以及退出动画
	 * 
	 * @param animIn
	 * @param animOut
	 */
	public static void setLayout(int animIn, int animOut) {
		ANIM_IN = animIn;
		ANIM_OUT = animOut;
	}

}
