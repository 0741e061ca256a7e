/*
 * Requests the list of bound devices by sending a ListBindDevicesRequest to the SDKConfig URL
 * under the HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList header. The static
 * getListBindDevicesRequest builds an anonymous AsyncSender.ResponseListener around the caller's
 * listener, gives it to a new AsyncSender and forwards each callback. Application exceptions are
 * converted by SafeSecurityApplicationExceptionResolver and arrive at the caller as internal
 * exceptions, so this wrapper never calls the caller's onApplicationException.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ListBindDevicesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ListBindDevicesResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class ListBindDevicesRequestMobileSender {
	public interface ListBindDevicesRequestListener extends AsyncSender.ResponseListener<ListBindDevicesResponse> {
	}
	/**
	 * Set once when the class is initialized, so later changes to what SDKConfig.getURL() returns
	 * are not picked up.
	 */
	public final static String URL = SDKConfig.getURL();  
	
	/**
	 * The listener must be non-null, since all outcomes are forwarded to it. A PreSendException
	 * reaches it before this method returns.
	 */
	public static void getListBindDevicesRequest(ListBindDevicesRequest request,Class<ListBindDevicesResponse> responseClass,ListBindDevicesRequestListener listener){
		new AsyncSender.ResponseListener<ListBindDevicesResponse>() {
			private ListBindDevicesRequestListener targetListener;
			{
		        this.targetListener = listener;
		    }
	        @Override
	        public void onResponse(ListBindDevicesResponse t) {
	        	targetListener.onResponse(t);
	        }
			/**
			 * 发送请求
			 * @param request

			 * @param responseClass
			 */
			public void sendRequest(ListBindDevicesRequest request,Class<ListBindDevicesResponse> responseClass) {
				try {
					// Registers the wrapper, not the caller's listener, so application exceptions
					// can be converted first.
					new AsyncSender<ListBindDevicesResponse>(
							URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList,
							EvviTiaHeaderLang.zh_CN,
							this
							).send(request, responseClass);
				} catch (PreSendException e) {
					targetListener.onInternalException(e);
				}
			}

	        @Override
	        public void onApplicationException(ApplicationException e) {
	        	// The SubscriberMgmt header used for sending is also passed to
	        	// SafeSecurityApplicationExceptionResolver, and the result is routed through
	        	// onInternalException.
	        	onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList, e));
	        }

	        @Override
	        public void onInternalException(Exception e) {
	            targetListener.onInternalException(e);
	        }

	        @Override
	        public void onServerInternalException(SystemInternalException e) {
	            // Server-internal exceptions go to the caller unchanged.
	            targetListener.onServerInternalException(e);
	        }

	        @Override
	        public void onTException(TException e) {
	        	targetListener.onTException(e);
	        }
			
		}.sendRequest(request, responseClass);
		
	}
}
