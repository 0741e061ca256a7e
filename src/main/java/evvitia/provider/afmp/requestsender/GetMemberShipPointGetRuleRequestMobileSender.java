/*
 * Sends a single membership-point get-rule request and reports the result to the caller's
 * listener. The public static method creates an anonymous AsyncSender.ResponseListener that holds
 * the caller's listener, then calls its own sendRequest at once. That method builds an AsyncSender
 * with the get-rule header and registers the anonymous object as the listener. Replies, transport
 * errors and server errors are passed straight on; application errors are first resolved against
 * the same get-rule header and then delivered as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.MemberShipPointHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MemberShipPointGetRuleRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MemberShipPointGetRuleResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetMemberShipPointGetRuleRequestMobileSender {
	/**
	 * Marker interface with no added methods; implementing it means implementing the base listener
	 * callbacks for MemberShipPointGetRuleResponse.
	 */
	public interface MemberShipPointGetRuleRequestListener extends AsyncSender.ResponseListener<MemberShipPointGetRuleResponse>{}
	
	/**
	 * Evaluated once at class initialization; all get-rule requests reuse this value for the whole
	 * life of the class.
	 */
	public static final String URL = SDKConfig.getURL();

	/**
	 * The caller must pass MemberShipPointGetRuleResponse.class, which is handed on to
	 * AsyncSender.send as is. A send-time failure is reported through the listener before this
	 * call returns.
	 */
	public static void getRuleRequest(MemberShipPointGetRuleRequest request, Class<MemberShipPointGetRuleResponse> responseClass, final MemberShipPointGetRuleRequestListener listener){
		
		new AsyncSender.ResponseListener<MemberShipPointGetRuleResponse>(){
			// Target of every forwarded callback; a null listener is stored as is and fails with
			// NullPointerException on the first forward.
			private MemberShipPointGetRuleRequestListener callback;
			{
				// Captures the final listener parameter once, when the anonymous object is
				// constructed.
				this.callback = listener;
			}

			@Override
			public void onApplicationException(ApplicationException exception) {
				// Application errors reach the listener as resolved internal exceptions
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(MemberShipPointHeader.HEADER_MemberShipPoint_getRule, exception));
			}

			@Override
			public void onResponse(MemberShipPointGetRuleResponse response) {
				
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
			
			public void sendRequest(MemberShipPointGetRuleRequest request, Class<MemberShipPointGetRuleResponse> responseClass){
				AsyncSender<MemberShipPointGetRuleResponse> sender;
				try {
					// Registering this anonymous object lets onApplicationException resolve errors
					// before the caller sees them. The zh_CN language is fixed for every call.
					sender = new AsyncSender<MemberShipPointGetRuleResponse>(URL, MemberShipPointHeader.HEADER_MemberShipPoint_getRule,EvviTiaHeaderLang.zh_CN,this);
					sender.send(request, responseClass);
				} catch (PreSendException exception) {
					// A PreSendException bypasses the resolver and reaches the caller's
					// onInternalException directly.
					this.callback.onInternalException(exception);
				}
			}

		}.sendRequest(request, responseClass);
	}
	
	
	

}
