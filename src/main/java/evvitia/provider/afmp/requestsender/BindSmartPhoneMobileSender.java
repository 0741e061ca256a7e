/*
 * Sends a bind-smartphone request and relays the result to the caller's listener. bindSmartPhone
 * builds an anonymous ResponseListener that wraps that listener and immediately calls its send.
 * send constructs an AsyncSender with the shared URL, the SubscriberMgmt BindSmartphone header,
 * zh_CN and the wrapper as callback. Responses and Thrift, internal and server errors pass
 * straight through, while application errors are converted by
 * SafeSecurityApplicationExceptionResolver and delivered as internal errors.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindSmartphoneRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindSmartphoneResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class BindSmartPhoneMobileSender{

	/**
	 * Gives callers a bind-specific listener type; it declares nothing beyond ResponseListener.
	 */
	public interface BindSmartphoneListener extends ResponseListener<BindSmartphoneResponse> {
		
	}
	
	/**
	 * Fixed at class initialisation from SDKConfig; a later change to what getURL returns is not
	 * seen here.
	 */
	public static final String URL = SDKConfig.getURL();
	
	public static void bindSmartPhone(BindSmartphoneRequest request, Class<BindSmartphoneResponse> clz, BindSmartphoneListener responseListener) {
		new ResponseListener<BindSmartphoneResponse>(){

			private BindSmartphoneListener listener;
			
			{
				// Every forwarding method reads this field; a new wrapper, and so a new copy,
				// exists for each call.
				listener = responseListener;
			}
			
			@Override
			public void onResponse(BindSmartphoneResponse response) {
				listener.onResponse(response);
			}

			@Override
			public void onTException(TException e) {
				listener.onTException(e);
			}

			@Override
			public void onInternalException(Exception e) {
				listener.onInternalException(e);
			}
			
			public void onApplicationException(ApplicationException ae) {
				// Uses the header constant the request is sent with, so the resolver maps the
				// error for the bind operation; the caller then sees it only through
				// onInternalException.
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone,
						ae));
			}
			
			@Override
			public void onServerInternalException(SystemInternalException sie) {
				listener.onServerInternalException(sie);
			}
			
			public void send(BindSmartphoneRequest request, Class<BindSmartphoneResponse> clz){
                try {
                    AsyncSender<BindSmartphoneResponse> sender = new AsyncSender<BindSmartphoneResponse>(
                            URL,
                            SubscriberMgmtHeader.HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone,
                            EvviTiaHeaderLang.zh_CN, this);

                    sender.send(request, clz);
                } catch (PreSendException e) {
                    // Preparation or send failures of type PreSendException are reported as
                    // internal errors; other exception types escape bindSmartPhone.
                    listener.onInternalException(e);
                }
            }
			
		}.send(request, clz);
	}
	
}
