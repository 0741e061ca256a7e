/*
 * Deprecated contract for a sender that posts a Thrift request and relays every response callback
 * to a settable listener.
 */
package com.elranex.evvitia.android.base;

import org.apache.thrift.TBase;

@Deprecated
public interface IRequestSender<I extends TBase, O> extends
		AsyncSender.ResponseListener<O> {

	void sendRequest(I t, Class<O> clz) throws PreSendException;

	void setListener(AsyncSender.ResponseListener<O> listener);

}
