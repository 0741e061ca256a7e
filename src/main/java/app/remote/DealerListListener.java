/*
 * Connects an AsyncSender call for the get-dealer-list account-management operation to a
 * DealerListCallback. sendGetDealerList builds an AsyncSender from DealerListSender.url, the
 * GetDealerList header and the zh_CN language, and registers this object as its listener. A
 * response is cast and passed to the callback. An application exception is resolved through
 * ExceptionResolver and reported as an internal exception. Server-internal and Thrift exceptions
 * are forwarded unchanged.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.GetDealerListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.GetDealerListResponse;

import app.error.ExceptionResolver;
import org.apache.thrift.TException;

final class DealerListListener implements
		AsyncSender.ResponseListener {
	final DealerListCallback callback;
	private DealerListCallback delegate;

	DealerListListener(DealerListCallback callback) {
		this.callback = callback;
		this.delegate = this.callback;
	}

	public void sendGetDealerList(GetDealerListRequest req,
			Class<GetDealerListResponse> cl) {
		try {
			AsyncSender<GetDealerListResponse> cs;
			cs = new AsyncSender<GetDealerListResponse>(
					DealerListSender.url,
					SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_GetDealerList,
					EvviTiaHeaderLang.zh_CN, this);
			cs.send(req, cl);
		} catch (PreSendException e) {
			// If sending cannot start, the caller learns of it only through onInternalException.
			delegate.onInternalException(e);
		}
	}

	public void deliverResponse(GetDealerListResponse t) {
		delegate.onResponse(t);
	}

	@Override
	public void onApplicationException(ApplicationException arg0) {
		Exception e = ExceptionResolver
				.resolve(
						SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_GetDealerList,
						arg0);
		// There are no dealer-list-specific handlers, so every resolved application error ends in
		// onInternalException.
		this.onInternalException(e);
		return;
	}

	@Override
	public void onInternalException(Exception e) {
		delegate.onInternalException(e);
	}

	@Override
	public void onResponse(Object response) {
		// Any response object that is not a GetDealerListResponse throws ClassCastException here.
		deliverResponse((GetDealerListResponse) response);
	}

	@Override
	public void onServerInternalException(SystemInternalException e) {
		delegate.onServerInternalException(e);
	}

	@Override
	public void onTException(TException e) {
		delegate.onTException(e);
	}

}
