/*
 * Sends an app red-point notify request under the MemberShipPointHeader AppPoint_notify header and
 * relays the AppRedPointNotifyResponse or the error to the caller's listener. getNotifyRequest
 * wraps the caller's listener in a one-off anonymous listener that creates the AsyncSender with
 * itself as callback and sends. Each callback forwards to the caller, and the resolver converts
 * application errors first.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.MemberShipPointHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppRedPointNotifyRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppRedPointNotifyResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class AppRedPointNotifyRequestMobileSender {
	public static final String URL = SDKConfig.getURL();


	public interface AppRedPointNotifyRequestListener extends AsyncSender.ResponseListener<AppRedPointNotifyResponse> {
	}

	/**
	 * The method returns nothing. Every outcome goes to responseListener, including a send that
	 * fails before starting.
	 */
	public static void getNotifyRequest(AppRedPointNotifyRequest request, Class<AppRedPointNotifyResponse> clazz,
								  AppRedPointNotifyRequestListener responseListener) {
				new AsyncSender.ResponseListener<AppRedPointNotifyResponse>() {
					private AppRedPointNotifyRequestListener listener = responseListener;

					@Override
					public void onResponse(AppRedPointNotifyResponse response) {
						listener.onResponse(response);
					}

					public void sendRequest(AppRedPointNotifyRequest request, Class<AppRedPointNotifyResponse> clazz) {
						try {
							// Built fresh for each call from the URL read at class load, the
							// notify header and the fixed zh_CN language.
							AsyncSender sender = new AsyncSender(URL,
									MemberShipPointHeader.HEADER_AppPoint_notify,
									EvviTiaHeaderLang.zh_CN, this);
							sender.send(request, clazz);
						} catch (PreSendException e) {
							listener.onInternalException(e);
						}
					}

					public void onApplicationException(ApplicationException e) {
						// The caller sees the converted error through onInternalException and
						// never through its own onApplicationException.
						listener.onInternalException(SafeSecurityApplicationExceptionResolver.resolve(MemberShipPointHeader.HEADER_AppPoint_notify, e));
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
