/*
 * Sends a request that updates subscriber information and relays the server's reply or failure to
 * the caller's listener. The static method constructs an anonymous ResponseListener around the
 * caller's listener and immediately calls its sendRequest. That method creates an AsyncSender for
 * the ModifySubscriber_SetSubscriberInfo header in zh_CN and registers the wrapper as its
 * callback. Application exceptions are turned into internal exceptions via the resolver, and the
 * other callbacks forward unchanged.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SetSubscriberInfoRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class SetSubscriberInfoRequestMobileSender {
	public interface SetSubscriberInfoRequestListener extends ResponseListener<Void> { }
	public static final String URL = SDKConfig.getURL();

	public static void setSubscriberInfoRequest(SetSubscriberInfoRequest request, Class<Void> tc,
			final SetSubscriberInfoRequestListener responseListener) {
		new ResponseListener<Void>() {
			private SetSubscriberInfoRequestListener listener = responseListener;

			@Override
			public void onResponse(Void result) {
				// The result is typed Void, so this call carries no payload to the caller.
				listener.onResponse(result);
			}

			public void sendRequest(SetSubscriberInfoRequest request, Class<Void> tc) {
				try {
					AsyncSender<Void> asyncSender = new AsyncSender<Void>(URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifySubscriber_SetSubscriberInfo,
							EvviTiaHeaderLang.zh_CN, this);
					asyncSender.send(request, tc);
				} catch(PreSendException e) {
					// Errors raised by the constructor or send go straight to the caller's
					// listener as internal exceptions.
					listener.onInternalException(e);
				}
			}

			@Override
			public void onApplicationException(ApplicationException t) {
				// Passing the header ties the resolution to this operation; the result is then
				// reported as an internal exception.
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(
						SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifySubscriber_SetSubscriberInfo, t));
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
