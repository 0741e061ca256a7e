/*
 * Sends each request through a fresh AsyncSender and forwards every callback it receives to the
 * listener given to setListener. The instance registers itself as the AsyncSender's listener, so
 * each on* method just delegates. setListener must therefore be called before sendRequest, which
 * rejects a null request or a null listener.
 */
package com.elranex.evvitia.android.base;

import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/***
 * @param <I>
 *            request type
 * @param <O>
 *            response result type
 */
@Deprecated
public class RequestSenderImpl<I extends TBase, O> extends
 AbstractRequestSender implements IRequestSender<I, O> {

	public RequestSenderImpl(String url, THeader header,
			EvviTiaHeaderLang lang) {
		super(url, header, lang);
	}

	/**
	 * Target of every forwarded callback; sendRequest refuses to start while this is null.
	 */
	private AsyncSender.ResponseListener<O> listener;


	@Override
	public void onApplicationException(ApplicationException e) {
		listener.onApplicationException(e);
	}
	

	@Override
	public void onInternalException(Exception e) {
		listener.onInternalException(e);
	}

	@Override
	public void onResponse(O t) {
		listener.onResponse(t);
	}

	@Override
	public void onServerInternalException(SystemInternalException e) {
	 
		listener.onServerInternalException(e );

	}

	@Override
	public void onTException(TException e) {
		listener.onTException(e);
	}
	
	@Override
	public void sendRequest(I t, Class<O> clz) throws PreSendException {
		if (t == null) {
			throw new NullPointerException(
					"sendRequest initiate with null argument");
		}

		if (listener == null)
			throw new NullPointerException(
					"IRequestSender.ResponseListener required before initiate");
		 
		// A new AsyncSender is built for every call from the inherited url, header and lang, with
		// this object as its listener, so results flow back through the delegating methods above.
		final  AsyncSender<O> asyncSender = new AsyncSender<O>(url,
				header, lang, (AsyncSender.ResponseListener<O>) this);
		
		
			
			// Any exception thrown by send itself is wrapped in the checked PreSendException.
			try {
				asyncSender.send(t, clz);
			} catch (Exception e) {
				throw new PreSendException(e);
			}

	}
	
	@Override
	public void setListener(AsyncSender.ResponseListener<O> listener) {
		this.listener = listener;
	}
}
