/*
 * Sends one membership-point get-point request to the configured URL and relays its outcome to a
 * caller-supplied listener. The static entry method builds an anonymous response listener that
 * stores the caller's listener, then immediately calls that object's own sendRequest. sendRequest
 * hands the anonymous listener itself to an AsyncSender, so every callback passes through it
 * first. Most callbacks are forwarded unchanged; application errors are first resolved with the
 * same header constant the request was sent under.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.MemberShipPointHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MemberShipPointGetPointRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MemberShipPointGetPointResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetMemberShipPointGetPointRequestMobileSender {
	/**
	 * Adds no methods of its own: callers implement the AsyncSender.ResponseListener callbacks for
	 * MemberShipPointGetPointResponse.
	 */
	public interface MemberShipPointGetPointRequestListener extends AsyncSender.ResponseListener<MemberShipPointGetPointResponse>{}
	
	/**
	 * Assigned once, when the class initializes, and used for every request from this class, so a
	 * URL changed in SDKConfig afterwards is not seen here.
	 */
	public static final String URL = SDKConfig.getURL();

	/**
	 * responseClass goes unchanged to AsyncSender.send. A PreSendException reaches the listener
	 * before this method returns; other outcomes arrive whenever AsyncSender invokes the anonymous
	 * listener.
	 */
	public static void getPointRequest(MemberShipPointGetPointRequest request, Class<MemberShipPointGetPointResponse> responseClass, final MemberShipPointGetPointRequestListener listener){
		
		new AsyncSender.ResponseListener<MemberShipPointGetPointResponse>(){
			// Never null-checked, so with a null listener any forwarded callback throws
			// NullPointerException.
			private MemberShipPointGetPointRequestListener callback;
			{
				// The instance initializer copies the final parameter, so every override forwards
				// to the same caller listener.
				this.callback = listener;
			}

			@Override
			public void onApplicationException(ApplicationException exception) {
				// Application errors reach the listener as resolved internal exceptions
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(MemberShipPointHeader.HEADER_MemberShipPoint_IncrPoint, exception));
			}

			@Override
			public void onResponse(MemberShipPointGetPointResponse response) {
				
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
			
			public void sendRequest(MemberShipPointGetPointRequest request, Class<MemberShipPointGetPointResponse> responseClass){
				AsyncSender<MemberShipPointGetPointResponse> sender;
				try {
					// Passing this, not the caller's listener, is what routes replies through the
					// overrides above. The zh_CN language header is fixed for every call.
					sender = new AsyncSender<MemberShipPointGetPointResponse>(URL, MemberShipPointHeader.HEADER_MemberShipPoint_IncrPoint,EvviTiaHeaderLang.zh_CN,this);
					sender.send(request, responseClass);
				} catch (PreSendException exception) {
					// Failures before sending go straight to the caller's listener as internal
					// exceptions, the same channel that resolved application errors use.
					this.callback.onInternalException(exception);
				}
			}

		}.sendRequest(request, responseClass);
	}
	
	

}
