/*
 * Gives the text shown when sending the user to settings for a permanently denied permission. Fine
 * and coarse location share one text, as do read and write storage. Any other name, including
 * null, gets the generic text, since equals is always called on the constant.
 */
package com.quarero.android.afmpn.constant;

import android.Manifest;

/**
 * 权限被永久拒绝后, 引导用户去设置页开启时的提示文字
 */
public class PermissionTips {

	public static String getTips(String permission) {
		if (Manifest.permission.CAMERA.equals(permission)) {
			return "相机权限已关闭，无法使用扫码和拍照功能，请在设置中开启相机权限";
		} else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
				|| Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
			return "定位权限已关闭，无法获取您的位置，请在设置中开启定位权限";
		} else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
				|| Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
			return "存储权限已关闭，无法读取和保存图片，请在设置中开启存储权限";
		} else if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
			return "电话权限已关闭，无法获取手机信息，请在设置中开启电话权限";
		}
		return "相关权限已关闭，请在设置中开启";
	}
}
