/*
 * Connects an AsyncSender call for the usage-data upload report operation to a
 * BehaviorLogCallback. sendBehaviorLog builds an AsyncSender from BehaviorLogSender.url, the
 * UploadUsageData header and the zh_CN language, and passes this object as the listener. Each
 * outcome AsyncSender reports is then forwarded to the callback. Application exceptions are first
 * turned into an exception by ExceptionResolver for this header, and that exception goes to
 * onInternalException.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.ReportHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;

import app.error.ExceptionResolver;
import org.apache.thrift.TException;

final class BehaviorLogListener implements
		AsyncSender.ResponseListener {
	final BehaviorLogCallback callback;
	private BehaviorLogCallback delegate;

	BehaviorLogListener(BehaviorLogCallback callback) {
		this.callback = callback;
		this.delegate = this.callback;
	}

	public void sendBehaviorLog(BehaviorLogRequest req, Class<Void> cl) {
		try {
			AsyncSender<Void> cs;
			cs = new AsyncSender<Void>(
					BehaviorLogSender.url,
					ReportHeader.HEADER_Report_UserAppUsageStat_UploadUsageData,
					EvviTiaHeaderLang.zh_CN, this);
			cs.send(req, cl);
		} catch (PreSendException e) {
			// A PreSendException means nothing was sent, and it is reported to the callback as an
			// internal exception.
			delegate.onInternalException(e);
		}
	}

	public void deliverResponse(Void t) {
		delegate.onResponse(t);
	}

	@Override
	public void onApplicationException(ApplicationException arg0) {
		Exception e = ExceptionResolver.resolve(
				ReportHeader.HEADER_Report_UserAppUsageStat_UploadUsageData,
				arg0);
		// No specific exception types are told apart here, so the callback sees only
		// onInternalException for business errors.
		this.onInternalException(e);
		return;
	}

	@Override
	public void onInternalException(Exception e) {
		delegate.onInternalException(e);
	}

	@Override
	public void onResponse(Object response) {
		// The cast accepts only null or a Void, so any other response object throws
		// ClassCastException.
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
