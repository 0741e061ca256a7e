/*
 * Sends an activation-code request under the VehicleAuth_VehicleBind_Activate header and relays
 * the ActivateCodeResponse or the error to the caller's listener. activateCode builds an anonymous
 * listener around the caller's, which creates an AsyncSender with itself as callback and sends. It
 * forwards results and errors, converting application errors through the resolver.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.VehicleAuthorizeHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ActivateCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ActivateCodeResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * 激活码激活车辆
 */
public class ActivateCodeRequestMobileSender {
	/**
	 * Captured once from SDKConfig at class initialization and reused for every request.
	 */
	public static final String URL = SDKConfig.getURL();

	public interface ActivateCodeRequestListener extends AsyncSender.ResponseListener<ActivateCodeResponse> {
	}

	/**
	 * Each call creates its own wrapper and sender, so no request state survives between calls.
	 * responseListener must be non-null because every outcome is delivered to it.
	 */
	public static void activateCode(ActivateCodeRequest request, Class<ActivateCodeResponse> clazz,
									ActivateCodeRequestListener responseListener) {
				new AsyncSender.ResponseListener<ActivateCodeResponse>() {
					private ActivateCodeRequestListener listener = responseListener;

					@Override
					public void onResponse(ActivateCodeResponse response) {
						listener.onResponse(response);
					}

					public void sendRequest(ActivateCodeRequest request, Class<ActivateCodeResponse> clazz) {
						try {
							AsyncSender sender = new AsyncSender(URL,
									VehicleAuthorizeHeader.HEADER_VehicleAuth_VehicleBind_Activate,
									EvviTiaHeaderLang.zh_CN, this);
							sender.send(request, clazz);
						} catch (PreSendException e) {
							listener.onInternalException(e);
						}
					}

					public void onApplicationException(ApplicationException e) {
						// Unlike the other callbacks, this one does not forward the error as it
						// is: the caller receives the resolved exception through
						// onInternalException.
						listener.onInternalException(SafeSecurityApplicationExceptionResolver.resolve(VehicleAuthorizeHeader.HEADER_VehicleAuth_VehicleBind_Activate, e));
					}

					public void onInternalException(Exception e) {
						listener.onInternalException(e);
					}

					public void onServerInternalException(SystemInternalException e) {
						listener.onServerInternalException(e);
					}

					public void onTException(TException e) {
						listener.onTException(e);
					}
				}.sendRequest(request, clazz);
	}


}
