/*
 * Abstract base for sender classes that createMock can build reflectively: it supplies the
 * (String, THeader, EvviTiaHeaderLang) constructor and forwards each callback to the stored
 * listener. sendRequest is left to subclasses, which can report results by calling the on*
 * methods.
 */
package com.elranex.evvitia.android.base;

import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

@Deprecated
public abstract class RequestSenderMock<I extends TBase, O> extends
		AbstractRequestSender implements IRequestSender<I, O> {

	/**
	 * Protected so subclasses can reach it. Nothing here checks it for null, so a callback fired
	 * before setListener throws NullPointerException.
	 */
	protected AsyncSender.ResponseListener<O> listener;

	public RequestSenderMock(String url, THeader header,
			EvviTiaHeaderLang lang) {
		super(url, header, lang);
	}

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
		listener.onServerInternalException(e);
	}

	@Override
	public void onTException(TException e) {
		listener.onTException(e);
	}

	@Override
	public void setListener(AsyncSender.ResponseListener<O> listener) {
		this.listener = listener;
	}

}
