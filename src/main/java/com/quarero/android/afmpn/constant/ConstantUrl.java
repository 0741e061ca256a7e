package com.quarero.android.afmpn.constant;

import android.net.Uri;
import android.text.TextUtils;

import com.quarero.android.afmpn.config.AfmpSdkConfig;

/**
 * 各环境的第三方 key 与 H5 页面地址; 页面与网关同一主机(随 AfmpSdkConfig 的环境与 afmp.url 设置)
 */
public class ConstantUrl {

	public static String getEnv() {
		return AfmpSdkConfig.ENVIRONMENT_PARAM.name();
	}

	public static String getUmengKey() {
		return "YOUR_UMENG_KEY";
	}

	public static String getBuglyKey() {
		return "YOUR_BUGLY_APP_ID";
	}

	//用户协议
	public static String getProtocol() {
		return getH5Url("protocol.html");
	}

	//隐私政策
	public static String getPolicy() {
		return getH5Url("policy.html");
	}

	//隐私政策(摘要)
	public static String getPolicy2() {
		return getH5Url("policy2.html");
	}

	//个人信息收集清单
	public static String getPersonalInfo() {
		return getH5Url("personal_info.html");
	}

	//第三方信息共享清单
	public static String getShareInfo() {
		return getH5Url("share_info.html");
	}

	//帮助
	public static String getHelp() {
		return getH5Url("help.html");
	}

	//流量购买页(微信支付 Referer)
	public static String getFlowOrderUrl() {
		return getH5Url("flow_order.html");
	}

	//皮肤包地址: 给了 afmp.url 设置时主机换成网关的主机, 未给时原样
	public static String getSkinUrl(String url) {
		if (TextUtils.isEmpty(System.getProperty(AfmpSdkConfig.URL_PROPERTY))) {
			return url;
		}
		Uri gateway = Uri.parse(AfmpSdkConfig.getInstance().getURL());
		return Uri.parse(url).buildUpon().scheme(gateway.getScheme()).encodedAuthority(gateway.getEncodedAuthority()).build().toString();
	}

	private static String getH5Url(String page) {
		Uri gateway = Uri.parse(AfmpSdkConfig.getInstance().getURL());
		// getEncodedAuthority includes any port, so a non-default gateway port is kept in the page
		// address.
		return gateway.getScheme() + "://" + gateway.getEncodedAuthority() + "/h5/" + page;
	}
}
