/*
 * Sends the request that unbinds a smartphone from the subscriber and reports the outcome to the
 * caller's listener. unbindSmartphoneRequest wraps the listener in an anonymous
 * ResponseListener<Void> and immediately invokes its sendRequest. That method creates an
 * AsyncSender for the ModifySubscriber_UnbindSmartphone header with zh_CN and registers the
 * wrapper as the callback. Application exceptions are resolved against that header and forwarded
 * as internal exceptions, and the rest pass through.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.UnbindSmartphoneRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class UnbindSmartphoneRequestMobileSender {
	public interface UnbindSmartphoneRequestListener extends ResponseListener<Void> { }
	public static final String URL = SDKConfig.getURL();

	public static void unbindSmartphoneRequest(UnbindSmartphoneRequest request, Class<Void> tc,
			final UnbindSmartphoneRequestListener responseListener) {
		new ResponseListener<Void>() {
			private UnbindSmartphoneRequestListener listener = responseListener;

			@Override
			public void onResponse(Void result) {
				// Forwards the Void result; the caller receives no data here.
				listener.onResponse(result);
			}

			public void sendRequest(UnbindSmartphoneRequest request, Class<Void> tc) {
				try {
					AsyncSender<Void> asyncSender = new AsyncSender<Void>(URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifySubscriber_UnbindSmartphone,
							EvviTiaHeaderLang.zh_CN, this);
					// The caller's class token is passed on unchanged.
					asyncSender.send(request, tc);
				} catch(PreSendException e) {
					// Errors thrown while constructing the sender or sending are reported as
					// internal exceptions.
					listener.onInternalException(e);
				}
			}

			@Override
			public void onApplicationException(ApplicationException t) {
				// The resolved exception goes through this wrapper's onInternalException before it
				// reaches the listener.
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(
						SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifySubscriber_UnbindSmartphone, t));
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
