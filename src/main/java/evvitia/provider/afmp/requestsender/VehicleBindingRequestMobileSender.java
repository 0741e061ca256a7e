/*
 * Sends the vehicle-binding request asynchronously and relays each outcome to the caller's
 * listener. bindVehicle builds a one-off anonymous ResponseListener that wraps the caller's
 * listener and calls its sendRequest at once. sendRequest hands that wrapper to a new AsyncSender
 * as its callback target. Every callback then goes through the wrapper, which forwards most of
 * them unchanged and converts application errors before they reach the caller.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.VehicleBindingRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * 绑定车辆（车主证件、车辆VIN/发动机号、经销商）
 */
public class VehicleBindingRequestMobileSender {
	/**
	 * Read once at class initialization; later SDKConfig changes do not reach it.
	 */
	public static final String URL = SDKConfig.getURL();

	/**
	 * Declares no members of its own; it fixes the response type at Void, so callers implement one
	 * named type for this call.
	 */
	public interface VehicleBindingRequestListener extends AsyncSender.ResponseListener<Void> {
	}

	/**
	 * Response type is Void, so onResponse only ever receives null. Application errors are
	 * resolved with the header and delivered through onInternalException.
	 */
	public static void bindVehicle(VehicleBindingRequest request, Class<Void> clazz,
								   final VehicleBindingRequestListener responseListener) {
		// The wrapper is the listener AsyncSender reports to, so its application-error path can be
		// intercepted. sendRequest is invoked on the anonymous instance straight after it is
		// built, so the whole exchange starts inside bindVehicle.
		new AsyncSender.ResponseListener<Void>() {
			private VehicleBindingRequestListener listener = responseListener;

			@Override
			public void onResponse(Void response) {
				listener.onResponse(response);
			}

			public void sendRequest(VehicleBindingRequest request, Class<Void> clazz) {
				try {
					// The header selects the vehicle-binding operation and the zh_CN language tag.
					// Passing this makes the wrapper, not the caller's listener, receive the
					// sender's callbacks.
					AsyncSender sender = new AsyncSender(URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_VehicleBinding,
							EvviTiaHeaderLang.zh_CN, this);
					sender.send(request, clazz);
				} catch (PreSendException e) {
					listener.onInternalException(e);
				}
			}

			public void onApplicationException(ApplicationException e) {
				// The same vehicle-binding header is passed so the resolver interprets the error
				// code for this operation.
				listener.onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_VehicleBinding, e));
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
