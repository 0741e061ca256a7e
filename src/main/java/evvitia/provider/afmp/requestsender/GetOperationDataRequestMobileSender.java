/*
 * Requests operation data from the system-management app-management service and hands the outcome
 * to the caller's listener. getOperationData builds an anonymous response listener that keeps the
 * caller's listener, then calls its sendRequest right away. sendRequest opens an AsyncSender under
 * the get-operation header and registers the anonymous listener with it. Responses, transport
 * errors and server errors are relayed as they arrive; application errors are resolved against the
 * get-operation header and then delivered as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SystemMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.GetOperationDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.GetOperationDataResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetOperationDataRequestMobileSender {
	/**
	 * Has no methods of its own; callers implement the AsyncSender.ResponseListener callbacks for
	 * GetOperationDataResponse.
	 */
	public interface GetOperationDataRequestListener extends AsyncSender.ResponseListener<GetOperationDataResponse>{}
	
	/**
	 * Initialized once per class load; every call to getOperationData targets this same value.
	 */
	public static final String URL = SDKConfig.getURL();

	/**
	 * Pass GetOperationDataResponse.class as responseClass. A PreSendException is delivered to the
	 * listener before this method returns; other outcomes come whenever AsyncSender calls back.
	 */
	public static void getOperationData(GetOperationDataRequest request, Class<GetOperationDataResponse> responseClass, final GetOperationDataRequestListener listener){
		
		new AsyncSender.ResponseListener<GetOperationDataResponse>(){
			// The single destination for forwarded callbacks; it is never null-checked, so a null
			// listener throws NullPointerException on the first forward.
			private GetOperationDataRequestListener callback;
			{
				// Runs at construction, so the listener is set before sendRequest is called on the
				// new object.
				this.callback = listener;
			}

			@Override
			public void onApplicationException(ApplicationException exception) {
				// Application errors reach the listener as resolved internal exceptions
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SystemMgmtHeader.HEADER_SystemMgmt_AppMgmt_GetOperation, exception));
			}

			@Override
			public void onResponse(GetOperationDataResponse response) {
				
				this.callback.onResponse(response);
				
				
			}

			@Override
			public void onTException(TException exception) {
				
				this.callback.onTException(exception);
			}

			@Override
			public void onInternalException(Exception exception) {
				
				this.callback.onInternalException(exception);
			}

			@Override
			public void onServerInternalException(
					SystemInternalException exception) {
			
				this.callback.onServerInternalException(exception);
			}
			
			public void sendRequest(GetOperationDataRequest request, Class<GetOperationDataResponse> responseClass){
				AsyncSender<GetOperationDataResponse> sender;
				try {
					// Supplying this as the listener makes the sender call the overrides above,
					// which is where application errors get resolved. The zh_CN language is fixed
					// for every call.
					sender = new AsyncSender<GetOperationDataResponse>(URL,SystemMgmtHeader.HEADER_SystemMgmt_AppMgmt_GetOperation,EvviTiaHeaderLang.zh_CN,this);
					sender.send(request, responseClass);
				} catch (PreSendException exception) {
					// Errors raised before sending reach the caller directly as internal
					// exceptions.
					this.callback.onInternalException(exception);
				}
			}

		}.sendRequest(request, responseClass);
	}
	
	

}
