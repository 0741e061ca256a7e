/*
 * Logs in by code by sending a LoginByCodeRequest to the SDKConfig URL under the
 * HEADER_SubscriberMgmt_AVNLoginByCode header. The static loginByCode wraps the caller's listener
 * in an anonymous AsyncSender.ResponseListener, which registers itself with a new AsyncSender and
 * forwards each callback. Application exceptions are converted by
 * SafeSecurityApplicationExceptionResolver and reach the caller as internal exceptions, so this
 * wrapper never calls the caller's onApplicationException.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginByCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginByCodeResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class LoginByCodeRequestMobileSender {
	public interface LoginByCodeRequestListener extends AsyncSender.ResponseListener<LoginByCodeResponse> {
	}
	/**
	 * Initialized once with the class, so it keeps the first value SDKConfig.getURL() returned.
	 */
	public final static String URL = SDKConfig.getURL();
	
	/**
	 * The listener must be non-null, since every outcome is forwarded to it. A PreSendException
	 * reaches it before this method returns.
	 */
	public static void loginByCode(LoginByCodeRequest request,Class<LoginByCodeResponse> responseClass,LoginByCodeRequestListener listener){
		new AsyncSender.ResponseListener<LoginByCodeResponse>() {
			private LoginByCodeRequestListener targetListener;
			{
		        this.targetListener = listener;
		    }
	        @Override
	        public void onResponse(LoginByCodeResponse t) {
	        	targetListener.onResponse(t);
	        }
			/**
			 * 发送请求
			 * @param request
			 * @param responseClass
			 */
			public void sendRequest(LoginByCodeRequest request,Class<LoginByCodeResponse> responseClass) {
				try {
					// Registers the wrapper, so application errors are converted before reaching
					// the caller.
					new AsyncSender<LoginByCodeResponse>(
							URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_AVNLoginByCode,
							EvviTiaHeaderLang.zh_CN,
							this
							).send(request, responseClass);
				} catch (PreSendException e) {
					targetListener.onInternalException(e);
				}
			}

	        @Override
	        public void onApplicationException(ApplicationException e) {
	            // Resolves with the same login header used to send, then reports the result
	            // through onInternalException.
	            onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AVNLoginByCode, e));
	        }

	        @Override
	        public void onInternalException(Exception e) {
	            targetListener.onInternalException(e);
	        }

	        @Override
	        public void onServerInternalException(SystemInternalException e) {
	            targetListener.onServerInternalException(e);
	        }

	        @Override
	        public void onTException(TException e) {
	        	// Thrift exceptions pass through without conversion.
	        	targetListener.onTException(e);
	        }
			
		}.sendRequest(request, responseClass);
		
	}
}
