/*
 * Static entry point for the remote service package query. The URL is read from SDKConfig once,
 * when the class is initialized, so later changes there are not seen. Each send builds a fresh
 * adapter bound to the given listener.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageResponse;

/**
 * 远程服务套餐查询
 */
public class RemoteServicePackageFetcher {

	// 从SDKConfig取url
	public static final String url = SDKConfig.getURL();
	
	/**
	 * 发送远程服务套餐查询请求
	 */
	public static void send(GetRemoteServicePackageRequest request, Class<GetRemoteServicePackageResponse> respClazz,
			RemoteServicePackageListener listener) {
		
		// A new adapter per call keeps each request's callbacks tied to its own listener.
		new RemoteServicePackageAdapter(listener).send(request, respClazz);
	}
}
