/*
 * Connects an AsyncSender call for the bind-smartphone subscriber-management operation to a
 * BindSmartphoneCallback. sendBind builds an AsyncSender from BindSmartphoneSender.url, the
 * BindSmartphone header and the zh_CN language, with this object as its listener. A successful
 * response is cast and handed to the callback's onResponse. An application exception is resolved
 * through ExceptionResolver and then dispatched by type to one of seven specific handlers, and
 * anything unmatched goes to onInternalException. Server-internal, Thrift and pre-send failures
 * are passed straight through.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyBindMajorAndMinorSmartphoneException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidValidationCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneAlreadyBindedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ValidationCodeExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindSmartphoneRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindSmartphoneResponse;

import app.error.ExceptionResolver;
import org.apache.thrift.TException;

final class BindSmartphoneListener implements
		AsyncSender.ResponseListener {
	final BindSmartphoneCallback callback;
	private BindSmartphoneCallback delegate;

	/**
	 * Both fields end up holding the same callback, and every forward uses delegate.
	 */
	BindSmartphoneListener(BindSmartphoneCallback callback) {
		this.callback = callback;
		this.delegate = this.callback;
	}

	/**
	 * Builds a new AsyncSender for each call, so one listener instance can be sent more than once,
	 * with each send reporting back to the same callback.
	 */
	public void sendBind(BindSmartphoneRequest req,
			Class<BindSmartphoneResponse> cl) {
		try {
			AsyncSender<BindSmartphoneResponse> cs;
			cs = new AsyncSender<BindSmartphoneResponse>(
					BindSmartphoneSender.url,
					SubscriberMgmtHeader.HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone,
					EvviTiaHeaderLang.zh_CN, this);
			cs.send(req, cl);
		} catch (PreSendException e) {
			// A failure before sending is surfaced as an internal exception, the same way as an
			// unrecognised business error.
			delegate.onInternalException(e);
		}
	}

	public void deliverResponse(BindSmartphoneResponse t) {
		delegate.onResponse(t);
	}

	@Override
	public void onApplicationException(ApplicationException arg0) {
		Exception e = ExceptionResolver
				.resolve(
						SubscriberMgmtHeader.HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone,
						arg0);
		// Dispatches on the runtime type of the resolved exception, and the first matching check
		// wins. For example, a resolved TokenExpiredException reaches only onTokenExpired. A type
		// outside these seven, or a null result from the resolver, fails every instanceof test and
		// falls through to onInternalException.
		if (e instanceof InvalidTokenException)
			delegate.onInvalidToken((InvalidTokenException) e);
		else if (e instanceof TokenExpiredException)
			delegate.onTokenExpired((TokenExpiredException) e);
		else if (e instanceof InvalidValidationCodeException)
			delegate.onInvalidValidationCode((InvalidValidationCodeException) e);
		else if (e instanceof ValidationCodeExpiredException)
			delegate.onValidationCodeExpired((ValidationCodeExpiredException) e);
		else if (e instanceof SmartphoneAlreadyBindedException)
			delegate.onSmartphoneAlreadyBinded((SmartphoneAlreadyBindedException) e);
		else if (e instanceof AlreadyBindMajorAndMinorSmartphoneException)
			delegate.onAlreadyBindMajorAndMinorSmartphone((AlreadyBindMajorAndMinorSmartphoneException) e);
		else if (e instanceof VehicleNotFoundException)
			delegate.onVehicleNotFound((VehicleNotFoundException) e);
		else
			this.onInternalException(e);
		return;
	}

	@Override
	public void onInternalException(Exception e) {
		delegate.onInternalException(e);
	}

	@Override
	public void onResponse(Object response) {
		// The cast assumes AsyncSender returns the BindSmartphoneResponse type it was given, and
		// any other object throws ClassCastException before the callback is reached.
		deliverResponse((BindSmartphoneResponse) response);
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
