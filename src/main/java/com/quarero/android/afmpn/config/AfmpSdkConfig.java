/*
 * Supplies the SDK's gateway URL, timeout, demo-mode flag and per-service mock factories through
 * one lazily created shared instance. getURL reads the afmp.url system property on each call and,
 * when that yields nothing, picks a hard-coded address from the fixed environment constant. Mock
 * factories live in two maps keyed by service class, filled by the put methods and emptied by
 * clear.
 */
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
		IDC,		//idc
		INSTITUTE_TEST	//研究院测试
	}

	// 当前的环境情况
	public static final eEnvironment environment = eEnvironment.IDC;
	public static final eEnvironment ENVIRONMENT_PARAM = environment;

	// 系统属性 afmp.url 指定网关地址(如本机后端替身 http://127.0.0.1:端口/t), 优先于上面的环境
	public static final String URL_PROPERTY = "afmp.url";

	/**
	 * Keeps the last non-null property value, so a later removal of the property does not drop an
	 * override already seen.
	 */
	private static String urlOverride;

	private static AfmpSdkConfig instance;

	/**
	 * Synchronized so that concurrent first calls still create a single instance.
	 */
	public static synchronized AfmpSdkConfig getInstance() {
		if (instance == null) {
			instance = new AfmpSdkConfig();
		}
		return instance;
	}

	/**
	 * Empties both mock maps; the URL override is left as is.
	 */
	public void clear() {
		exceptionMockFactories.clear();
		responseMockFactories.clear();
	}

	public Map<Class, ExceptionMockFactory> exceptionMockFactories = new HashMap<Class, ExceptionMockFactory>();
	public Map<Class, ResponseMockFactory> responseMockFactories = new HashMap<Class, ResponseMockFactory>();

	@SuppressWarnings("rawtypes")
	@Override
	public <O> ExceptionMockFactory<Exception> getExceptionMockFactory(
			Class<O> serviceClass) {
		// Yields null when no factory was registered for this class.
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
		// The property wins when set; otherwise the previously cached override is kept.
		urlOverride = System.getProperty(URL_PROPERTY, urlOverride);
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
		// Fixed false, whatever exception factories are registered.
		return false;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <O> void putExceptionMockFactory(Class<O> c,
			ExceptionMockFactory<Exception> trueFactory) {
		// A second put for the same class replaces the earlier factory.
		exceptionMockFactories.put(c, trueFactory);
	}

	@Override
	public <T> void putResponseMockFactory(Class<T> c,
			ResponseMockFactory<T> trueFactory) {
		responseMockFactories.put(c, trueFactory);
	}

}
