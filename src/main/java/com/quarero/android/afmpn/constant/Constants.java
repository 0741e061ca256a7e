package com.quarero.android.afmpn.constant;

import android.Manifest;

/**
 * 各功能需要申请的运行时权限
 */
public class Constants {

	//首页: 手机信息(安全检测)
	public static final String[] base_permissions = new String[]{
			Manifest.permission.READ_PHONE_STATE
	};

	//扫码、拍照
	public static final String[] camera_permissions = new String[]{
			Manifest.permission.CAMERA
	};
}
