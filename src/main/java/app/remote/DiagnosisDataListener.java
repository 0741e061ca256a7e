/*
 * Connects an AsyncSender call for the remote-diagnose latest-data operation to a
 * DiagnosisDataCallback. sendDiagnosisRequest builds an AsyncSender from DiagnosisDataSender.url,
 * the GetLatestVehicleDiagnosisData header and the zh_CN language, with this object as its
 * listener. A response is cast to GetLatestVehicleDiagnosisDataResponse and forwarded. An
 * application exception is resolved by ExceptionResolver and routed to one of five specific
 * handlers, or else to onInternalException. Server-internal and Thrift exceptions go straight to
 * the callback.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;

import app.error.ExceptionResolver;
import org.apache.thrift.TException;

final class DiagnosisDataListener implements
		AsyncSender.ResponseListener {
	final DiagnosisDataCallback callback;
	private DiagnosisDataCallback delegate;

	/**
	 * Both fields end up holding the same callback, and forwarding always goes through delegate.
	 */
	DiagnosisDataListener(DiagnosisDataCallback callback) {
		this.callback = callback;
		this.delegate = this.callback;
	}

	/**
	 * Creates a new AsyncSender for each call. If construction or send throws PreSendException,
	 * the callback gets it as an internal exception.
	 */
	public void sendDiagnosisRequest(GetLatestVehicleDiagnosisDataRequest req,
			Class<GetLatestVehicleDiagnosisDataResponse> cl) {
		try {
			AsyncSender<GetLatestVehicleDiagnosisDataResponse> cs;
			cs = new AsyncSender<GetLatestVehicleDiagnosisDataResponse>(
					DiagnosisDataSender.url,
					SafetySecurityHeader.HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData,
					EvviTiaHeaderLang.zh_CN, this);
			cs.send(req, cl);
		} catch (PreSendException e) {
			delegate.onInternalException(e);
		}

	}

	public void deliverResponse(GetLatestVehicleDiagnosisDataResponse t) {
		delegate.onResponse(t);
	}

	@Override
	public void onApplicationException(ApplicationException arg0) {
		Exception e = ExceptionResolver
				.resolve(
						SafetySecurityHeader.HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData,
						arg0);
		// The first instanceof match decides the handler. For example, a resolved
		// EnforceUpgradeException reaches onEnforceUpgrade. Anything outside the five listed
		// types, including a null result from the resolver, falls through to onInternalException.
		if (e instanceof InvalidTokenException)
			delegate.onInvalidToken((InvalidTokenException) e);
		else if (e instanceof TokenExpiredException)
			delegate.onTokenExpired((TokenExpiredException) e);
		else if (e instanceof EnforceUpgradeException)
			delegate.onEnforceUpgrade((EnforceUpgradeException) e);
		else if (e instanceof VehicleNotFoundException)
			delegate.onVehicleNotFound((VehicleNotFoundException) e);
		else if (e instanceof RemoteServiceInvalidException)
			delegate.onRemoteServiceInvalid((RemoteServiceInvalidException) e);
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
		// The cast requires the response to be a GetLatestVehicleDiagnosisDataResponse or null.
		// Anything else throws ClassCastException.
		deliverResponse((GetLatestVehicleDiagnosisDataResponse) response);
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
