/*
 * Static entry point for the verify-code request. Each call wraps the caller's VerifyCodeCallback
 * in a new VerifyCodeListener and passes along the request and a Void response type. The URL is
 * read once at class initialization.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.VerifyCodeRequest;

/**
 * 验证码
 */
public class VerifyCodeFetcher {

	// 从SDKConfig取url
	public static final String url = SDKConfig.getURL();
	
	/**
	 * 发送验证码请求
	 */
	public static void send(VerifyCodeRequest request, Class<Void> respClazz,
			VerifyCodeCallback listener) {
		
		new VerifyCodeListener(listener).send(request, respClazz);
	}
}
