/*
 * Static entry point for the remote service targets query. The URL is read from SDKConfig once, at
 * class initialization, so later changes are not picked up. Each send creates a new adapter bound
 * to the given listener.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsResponse;

/**
 * 获取远程服务指令集
 */
public class RemoteServiceTargetsFetcher {

	// 从SDKConfig取url
	public static final String url = SDKConfig.getURL();
	
	/**
	 * 发送获取远程服务指令集请求
	 */
	public static void send(GetRemoteServiceTargetsRequest request, Class<GetRemoteServiceTargetsResponse> respClazz,
			RemoteServiceTargetsListener listener) {
		
		// Each call gets its own adapter, so its callbacks reach only this listener.
		new RemoteServiceTargetsAdapter(listener).send(request, respClazz);
	}
}
