package com.quarero.android.afmpn.config;

import android.text.TextUtils;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.elranex.evvitia.android.base.SDKConfig.Configurable;
import com.elranex.evvitia.android.base.SDKConfig.ExceptionMockFactory;
import com.elranex.evvitia.android.base.SDKConfig.ResponseMockFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 车联网配置
 */
public class AfmpSdkConfig implements Configurable {

	/** 环境情况 */
	public static enum eEnvironment {
		TEST, // 测试版本
		DEVELP, // 开发版本
		PRE,		//预发布
		IDC		//idc
	}

	// 当前的环境情况
	public static final eEnvironment environment = eEnvironment.IDC;

	private static String urlOverride;

	public Map<Class, ExceptionMockFactory> exceptionMockFactories = new HashMap<Class, ExceptionMockFactory>();
	public Map<Class, ResponseMockFactory> responseMockFactories = new HashMap<Class, ResponseMockFactory>();

	@SuppressWarnings("rawtypes")
	@Override
	public <O> ExceptionMockFactory<Exception> getExceptionMockFactory(
			Class<O> serviceClass) {
		return exceptionMockFactories.get(serviceClass);
	}

	@Override
	public <T> ResponseMockFactory<T> getResponseMockFactory(
			Class<T> serviceClass) {
		return responseMockFactories.get(serviceClass);
	}

	@Override
	public int getTimeout() {
		return 30000;
	}

	@Override
	public String getURL() {
		String url = null;
		if (TextUtils.isEmpty(urlOverride)) {
			switch (environment) {
			case TEST:
				url = "http://test.api.example/gateway/t";
				break;
			case DEVELP:
				url = "http://172.17.14.22:8080/mg/t";
				break;
			case PRE:
				url = "http://pre.api.example/gateway/t";
				break;
			case IDC:
				url = "http://prod.api.example/gateway2/t";
				break;
			}
		} else {
			url = urlOverride;
		}

		return url;
	}

	@Override
	public boolean isDemoMode() {
		return AfmpApplication.isDemoMode();
	}

	@Override
	public boolean isMockException() {
		return false;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <O> void putExceptionMockFactory(Class<O> c,
			ExceptionMockFactory<Exception> trueFactory) {
		exceptionMockFactories.put(c, trueFactory);
	}

	@Override
	public <T> void putResponseMockFactory(Class<T> c,
			ResponseMockFactory<T> trueFactory) {
		responseMockFactories.put(c, trueFactory);
	}

}
