/*
 * Fetches the air-conditioning configuration list and relays the GetAirConditionConfigResponse or
 * the error to the caller's listener. getConfigList builds an anonymous wrapper that logs the
 * target URL, creates an AsyncSender for the AirConditionConfigList header with itself as
 * callback, and sends. Callbacks are forwarded to the caller. Application errors are converted
 * first, and server internal errors are logged before being passed on.
 */
package evvitia.provider.afmp.requestsender;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAirConditionConfigResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAirConditionConfigsRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class AirConditionConfigListRequestMobileSender {
	public static final String URL = SDKConfig.getURL();

	public interface RequestListener extends AsyncSender.ResponseListener<GetAirConditionConfigResponse> {
	}

	public static void getConfigList(GetAirConditionConfigsRequest request, Class<GetAirConditionConfigResponse> clazz,
								  RequestListener responseListener) {
				// The wrapper is created and used in one expression, and afterwards it is
				// reachable only through the sender it registered with.
				new AsyncSender.ResponseListener<GetAirConditionConfigResponse>() {
					private RequestListener listener = responseListener;

					@Override
					public void onResponse(GetAirConditionConfigResponse response) {
						listener.onResponse(response);
					}

					public void sendRequest(GetAirConditionConfigsRequest request, Class<GetAirConditionConfigResponse> clazz) {
						try {
							// Logs the URL at debug level on every call, before the sender is
							// built.
							LogUtils.d("token URL = " + URL);
							AsyncSender sender = new AsyncSender(URL,
									SubscriberMgmtHeader.HEADER_SubscriberMgmt_AirConditionConfigList,
									EvviTiaHeaderLang.zh_CN, this);
							sender.send(request, clazz);
						} catch (PreSendException e) {
							listener.onInternalException(e);
						}
					}

					public void onApplicationException(ApplicationException e) {
						// Resolved with the same header the request used and delivered via
						// onInternalException.
						listener.onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AirConditionConfigList, e));
					}

					public void onInternalException(Exception e) {
						listener.onInternalException(e);
					}

					public void onServerInternalException(SystemInternalException e) {
						// Writes the server's message to the Android log under the TMLog tag, then
						// forwards the unchanged exception.
						Log.d("TMLog", "懒人车控:" + e.getMsg());
						listener.onServerInternalException(e);
					}

					public void onTException(TException e) {
						listener.onTException(e);
					}
				}.sendRequest(request, clazz);
	}


}
