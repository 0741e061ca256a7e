/*
 * Sends a LoadSettingItemParamsRequest to the SDKConfig URL under the
 * HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams header and passes the result to a
 * listener the caller supplies. The static loadSettingParams builds an anonymous
 * AsyncSender.ResponseListener that holds the caller's listener, registers itself with a new
 * AsyncSender and forwards each callback. Application exceptions are converted by
 * SafeSecurityApplicationExceptionResolver and delivered as internal exceptions, so this wrapper
 * never calls the caller's onApplicationException.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadSettingItemParamsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadSettingItemParamsResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class LoadSettingItemParamsRequestMobileSender {
	
	public interface LoadSettingItemParamsListener extends AsyncSender.ResponseListener<LoadSettingItemParamsResponse> {
	}
	/**
	 * Fixed when the class is initialized, so it does not follow later changes to what
	 * SDKConfig.getURL() returns.
	 */
	public final static String URL = SDKConfig.getURL();
	
	/**
	 * Unlike most senders, this one takes no response class: it always passes
	 * LoadSettingItemParamsResponse.class. The listener must be non-null, and a PreSendException
	 * reaches it before this method returns.
	 */
	public static void loadSettingParams(LoadSettingItemParamsRequest request,LoadSettingItemParamsListener listener){
		
		new AsyncSender.ResponseListener<LoadSettingItemParamsResponse>() {
			private LoadSettingItemParamsListener targetListener;
			{
		        this.targetListener = listener;
		    }
	        @Override
	        public void onResponse(LoadSettingItemParamsResponse t) {
	        	targetListener.onResponse(t);
	        }
			/**
			 * 发送请求
			 * @param request
			 * @param responseClass
			 */
			public void sendRequest(LoadSettingItemParamsRequest request,Class<LoadSettingItemParamsResponse> responseClass) {
				try {
					// The wrapper registers itself, so the overrides below run before the caller's
					// listener.
					new AsyncSender<LoadSettingItemParamsResponse>(
							URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams,
							EvviTiaHeaderLang.zh_CN,
							this
							).send(request, responseClass);
				} catch (PreSendException e) {
					targetListener.onInternalException(e);
				}
			}

	        @Override
	        public void onApplicationException(ApplicationException e) {
	        	// Converts with the same header used to send, then reports the result as an
	        	// internal exception.
	        	onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams, e));
	        }

	        @Override
	        public void onInternalException(Exception e) {
	            targetListener.onInternalException(e);
	        }

	        @Override
	        public void onServerInternalException(SystemInternalException e) {
	            // Server-internal exceptions are passed on unchanged.
	            targetListener.onServerInternalException(e);
	        }

	        @Override
	        public void onTException(TException e) {
	        	targetListener.onTException(e);
	        }
			
		}.sendRequest(request, LoadSettingItemParamsResponse.class);
		
	}
}
