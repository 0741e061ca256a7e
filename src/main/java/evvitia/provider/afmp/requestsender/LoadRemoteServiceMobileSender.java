/*
 * Loads a remote-service snapshot by sending a LoadRemoteServiceRequest to the SDKConfig URL under
 * the HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot header. The static
 * loadRemoteService wraps the caller's listener in an anonymous AsyncSender.ResponseListener,
 * which registers itself with a new AsyncSender and forwards every callback. Application
 * exceptions are converted by SafeSecurityApplicationExceptionResolver and arrive at the caller as
 * internal exceptions, so this wrapper never calls the caller's onApplicationException.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class LoadRemoteServiceMobileSender {
	public interface LoadRemoteServiceRequestListener extends AsyncSender.ResponseListener<LoadRemoteServiceResponse> {
	}
	/**
	 * Evaluated once during class initialization, so every request from this class uses that URL.
	 */
	public final static String URL = SDKConfig.getURL();
	
	/**
	 * The listener must be non-null, as each outcome calls it. A PreSendException is reported to
	 * it synchronously, before this method returns.
	 */
	public static void loadRemoteService(LoadRemoteServiceRequest request,Class<LoadRemoteServiceResponse> responseClass,LoadRemoteServiceRequestListener listener){
		new AsyncSender.ResponseListener<LoadRemoteServiceResponse>() {
			private LoadRemoteServiceRequestListener targetListener;
			{
		        // Copies the method parameter into a field for use by the forwarding callbacks.
		        this.targetListener = listener;
		    }
	        @Override
	        public void onResponse(LoadRemoteServiceResponse t) {
	        	targetListener.onResponse(t);
	        }
			/**
			 * 发送请求
			 * @param request
			 * @param responseClass
			 */
			public void sendRequest(LoadRemoteServiceRequest request,Class<LoadRemoteServiceResponse> responseClass) {
				try {
					// Passing this wrapper lets the application-exception override below run
					// before the caller's listener.
					new AsyncSender<LoadRemoteServiceResponse>(
							URL,
							SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot,
							EvviTiaHeaderLang.zh_CN,
							this
							).send(request, responseClass);
				} catch (PreSendException e) {
					targetListener.onInternalException(e);
				}
			}

	        @Override
	        public void onApplicationException(ApplicationException e) {
	        	// Resolves with the same snapshot header used to send, then routes the result
	        	// through the caller's onInternalException.
	        	onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot, e));
	        }

	        @Override
	        public void onInternalException(Exception e) {
	            targetListener.onInternalException(e);
	        }

	        @Override
	        public void onServerInternalException(SystemInternalException e) {
	            targetListener.onServerInternalException(e);
	        }

	        // Thrift exceptions are forwarded without change.
	        @Override
	        public void onTException(TException e) {
	        	targetListener.onTException(e);
	        }
			
		}.sendRequest(request, responseClass);
		
	}
}
