package com.quarero.android.afmpn;

/**
 * 验证码登录页。只有ActivityBase的回到前台检查按类型识别它，程序中没有入口打开它，
 * 所以这里只保留类型。
 */
public abstract class ActivityVerifyCodeLogin extends ActivityBase {
}
