/*
 * Sends the subscriber binding vehicle number request through the v2_1 account management types
 * and returns the SubscriberBindingVehicleNumResponse, or a failure, to the caller's listener. The
 * static getBindingVehhicleNum wraps that listener in an anonymous ResponseListener and
 * immediately calls the wrapper's sendRequest. That method builds an AsyncSender under the
 * AccountMgmt_SubscriberBindingVehicleNum header with zh_CN and registers the wrapper as the
 * callback. Application exceptions are resolved against that header and delivered as internal
 * exceptions, while other callbacks forward unchanged.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.SubscriberBindingVehicleNumRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.SubscriberBindingVehicleNumResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class SubscriberBindingVehicleNumRequestMobileSender {
	public interface SubscriberBindingVehicleNumRequestListener extends ResponseListener<SubscriberBindingVehicleNumResponse> { }
	/**
	 * Evaluated once when the class initializes.
	 */
	public static final String URL = SDKConfig.getURL();

	public static void getBindingVehhicleNum(SubscriberBindingVehicleNumRequest request,
			Class<SubscriberBindingVehicleNumResponse> tc, final SubscriberBindingVehicleNumRequestListener responseListener) {
		new ResponseListener<SubscriberBindingVehicleNumResponse>() {
			private SubscriberBindingVehicleNumRequestListener listener = responseListener;

			@Override
			public void onResponse(SubscriberBindingVehicleNumResponse result) {
				listener.onResponse(result);
			}

			public void sendRequest(SubscriberBindingVehicleNumRequest request,
					Class<SubscriberBindingVehicleNumResponse> tc) {
				try {
					// The request types come from the v2_1 account management package, but the
					// header constant still lives on SubscriberMgmtHeader.
					AsyncSender<SubscriberBindingVehicleNumResponse> asyncSender =
							new AsyncSender<SubscriberBindingVehicleNumResponse>(URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_SubscriberBindingVehicleNum,
							EvviTiaHeaderLang.zh_CN, this);
					asyncSender.send(request, tc);
				} catch(PreSendException e) {
					// Failures raised while constructing the sender or sending reach the caller as
					// internal exceptions.
					listener.onInternalException(e);
				}
			}

			@Override
			public void onApplicationException(ApplicationException t) {
				// Because this calls the wrapper's own onInternalException, both error paths end
				// at the same listener method.
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(
						SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_SubscriberBindingVehicleNum, t));
			}

			@Override
			public void onInternalException(Exception t) {
				listener.onInternalException(t);
			}

			@Override
			public void onServerInternalException(SystemInternalException t) {
				listener.onServerInternalException(t);
			}

			@Override
			public void onTException(TException t) {
				listener.onTException(t);
			}
		}.sendRequest(request, tc);
	}
}
