/*
 * Connects an AsyncSender call for the check-app-upgrade-info subscriber-management operation to
 * an UpgradeInfoCallback. sendUpgradeCheck builds an AsyncSender from UpgradeInfoSender.url, the
 * CheckAPPUpgradeInfo header and the zh_CN language, registering this object as its listener. A
 * response is cast and passed to the callback. An application exception is resolved through
 * ExceptionResolver and split into the two token handlers or onInternalException. Other failure
 * kinds are forwarded unchanged.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;

import app.error.ExceptionResolver;
import org.apache.thrift.TException;

final class UpgradeInfoListener implements
		AsyncSender.ResponseListener {
	final UpgradeInfoCallback callback;
	private UpgradeInfoCallback delegate;

	UpgradeInfoListener(UpgradeInfoCallback callback) {
		this.callback = callback;
		this.delegate = this.callback;
	}

	public void sendUpgradeCheck(CheckAPPUpgradeInfoRequest req,
			Class<CheckAPPUpgradeInfoResponse> cl) {
		try {
			AsyncSender<CheckAPPUpgradeInfoResponse> cs;
			cs = new AsyncSender<CheckAPPUpgradeInfoResponse>(
					UpgradeInfoSender.url,
					SubscriberMgmtHeader.HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo,
					EvviTiaHeaderLang.zh_CN, this);
			cs.send(req, cl);
		} catch (PreSendException e) {
			// A PreSendException means the request never left, and it is reported as an internal
			// exception.
			delegate.onInternalException(e);
		}
	}

	public void deliverResponse(CheckAPPUpgradeInfoResponse t) {
		delegate.onResponse(t);
	}

	@Override
	public void onApplicationException(ApplicationException arg0) {
		Exception e = ExceptionResolver
				.resolve(
						SubscriberMgmtHeader.HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo,
						arg0);
		// Only the two token errors get their own handlers. For example, a resolved
		// InvalidTokenException reaches onInvalidToken, while any other type, or a null result,
		// ends in onInternalException.
		if (e instanceof InvalidTokenException)
			delegate.onInvalidToken((InvalidTokenException) e);
		else if (e instanceof TokenExpiredException)
			delegate.onTokenExpired((TokenExpiredException) e);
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
		// Any response object other than a CheckAPPUpgradeInfoResponse throws ClassCastException
		// here, before the callback runs.
		deliverResponse((CheckAPPUpgradeInfoResponse) response);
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
