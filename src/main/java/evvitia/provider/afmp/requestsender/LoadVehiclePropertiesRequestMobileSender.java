/*
 * Sends a LoadVehiclePropertiesRequest to the SDKConfig URL under the
 * HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService header and reports the
 * outcome to a listener the caller supplies. The static loadVehicleProperties builds an anonymous
 * AsyncSender.ResponseListener around the caller's listener; its sendRequest logs the URL and then
 * registers the wrapper with a new AsyncSender. Application exceptions are converted by
 * SafeSecurityApplicationExceptionResolver and delivered as internal exceptions, so this wrapper
 * never calls the caller's onApplicationException.
 */
package evvitia.provider.afmp.requestsender;

import android.util.Log;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class LoadVehiclePropertiesRequestMobileSender {
	public interface LoadVehiclePropertiesRequestListener extends AsyncSender.ResponseListener<LoadVehiclePropertiesResponse> {
	}
	/**
	 * Read once, at class initialization, so the URL logged and used below is always that first
	 * value.
	 */
	public final static String URL = SDKConfig.getURL();
	
	/**
	 * The listener must be non-null, because every outcome calls it. A PreSendException is
	 * delivered to it synchronously, before this method returns.
	 */
	public static void loadVehicleProperties(LoadVehiclePropertiesRequest request,Class<LoadVehiclePropertiesResponse> responseClass,LoadVehiclePropertiesRequestListener listener){
		new AsyncSender.ResponseListener<LoadVehiclePropertiesResponse>() {
			private LoadVehiclePropertiesRequestListener targetListener;
			{
		        this.targetListener = listener;
		    }
	        @Override
	        public void onResponse(LoadVehiclePropertiesResponse t) {
	        	targetListener.onResponse(t);
	        }
			/**
			 * 发送请求
			 * @param request
			 * @param responseClass
			 */
			public void sendRequest(LoadVehiclePropertiesRequest request,Class<LoadVehiclePropertiesResponse> responseClass) {
				try {
					// A local copy of the static URL, used for both the debug log line and the
					// AsyncSender.
					String url = URL;
					// Writes the URL at debug level under the TMLog tag before each send.
					Log.d("TMLog", "实名认证-判断是否实名认证接口的URL:\n" +url);
					new AsyncSender<LoadVehiclePropertiesResponse>(
							url,
							SafetySecurityHeader.HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService,
							EvviTiaHeaderLang.zh_CN,
							this
							).send(request, responseClass);
				} catch (PreSendException e) {
					targetListener.onInternalException(e);
				}
			}

	        @Override
	        public void onApplicationException(ApplicationException e) {
	        	// Resolves with the same header used to send, then routes the result through
	        	// onInternalException.
	        	onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService, e));
	        }

	        @Override
	        public void onInternalException(Exception e) {
	            targetListener.onInternalException(e);
	        }

	        @Override
	        public void onServerInternalException(SystemInternalException e) {
	            // Server-internal exceptions are forwarded unchanged.
	            targetListener.onServerInternalException(e);
	            
	        }

	        @Override
	        public void onTException(TException e) {
	        	targetListener.onTException(e);
	        }
			
		}.sendRequest(request, responseClass);
		
	}
}
