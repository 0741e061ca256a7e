/*
 * Connects an AsyncSender call for the before-handle-ringing system-management operation to a
 * BeforeRingingCallback. sendBeforeHandleRinging builds an AsyncSender from RingingHandler.url,
 * the BeforeHandleRinging header and the zh_CN language, and registers this object as its
 * listener. Whatever AsyncSender reports then arrives through the overridden methods below, and
 * each one forwards to the callback. Application exceptions are first resolved through
 * ExceptionResolver and then reported as internal exceptions.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SystemMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.BeforeHandleRingingRequest;

import app.error.ExceptionResolver;
import org.apache.thrift.TException;

final class BeforeRingingListener implements
		AsyncSender.ResponseListener {
	final BeforeRingingCallback callback;
	private BeforeRingingCallback delegate;

	/**
	 * Both fields end up holding the same callback, and all forwarding goes through delegate.
	 */
	BeforeRingingListener(BeforeRingingCallback callback) {
		this.callback = callback;
		this.delegate = this.callback;
	}

	public void sendBeforeHandleRinging(BeforeHandleRingingRequest req,
			Class<Void> cl) {
		try {
			AsyncSender<Void> cs;
			cs = new AsyncSender<Void>(
					RingingHandler.url,
					SystemMgmtHeader.HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging,
					EvviTiaHeaderLang.zh_CN, this);
			cs.send(req, cl);
		} catch (PreSendException e) {
			// A failure before sending reaches the callback through the same onInternalException
			// path as a resolved server error.
			delegate.onInternalException(e);
		}
	}

	public void deliverResponse(Void t) {
		delegate.onResponse(t);
	}

	@Override
	public void onApplicationException(ApplicationException arg0) {
		Exception e = ExceptionResolver
				.resolve(
						SystemMgmtHeader.HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging,
						arg0);
		// This operation has no specific error handlers, so every resolved application error is
		// treated as internal.
		this.onInternalException(e);
		return;
	}

	@Override
	public void onInternalException(Exception e) {
		delegate.onInternalException(e);
	}

	@Override
	public void onResponse(Object response) {
		// The raw response is cast to Void, so any non-null object of another type would throw
		// ClassCastException here.
		deliverResponse((Void) response);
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
