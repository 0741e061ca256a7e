/*
 * Sends a Thrift request asynchronously to one host and port and hands the decoded answer to a
 * listener. send wraps the request in two layers and opens a nonblocking socket and client when
 * none is held, all on one static client manager. The manager thread then calls onComplete or
 * onError on this object. Each of these releases the connection before dispatching, so a listener
 * may send again on the same instance. The listener's methods separate server errors, application
 * errors, Thrift decode errors, other failures and success.
 */
package com.elranex.evvitia;

import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.framework.backbone.thrift.TRequest;
import com.elranex.evvitia.framework.backbone.thrift.TResponse;
import com.elranex.evvitia.framework.backbone.thrift.TService;
import com.elranex.evvitia.framework.backbone.thrift.TStatus;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeader;
import com.elranex.evvitia.idl.header.EvviTiaHeaderFrom;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.idl.header.EvviTiaHeaderProtocol;
import com.elranex.evvitia.idl.header.EvviTiaHeaderStatus;
import com.elranex.evvitia.idl.header.EvviTiaMessage;

import java.io.IOException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingSocket;

/**
 * O is the type passed to onResponse; it must be Void or a TBase class with a public no-argument
 * constructor, because onComplete builds it by reflection.
 */
public class AsyncMobileSender<O> implements
		AsyncMethodCallback<TService.AsyncClient.sendRequest_call> {

	private final String url;
	private final int port;

	/**
	 * Created on the first send that needs a client and then reused by every instance; the shown
	 * code never closes it.
	 */
	private static TAsyncClientManager aClientManager;
	private TService.AsyncClient client;
	private TNonblockingSocket socket;

	private Class<O> responseClass;
	private ResponseListener<O> listener;

	public AsyncMobileSender(String url, int port, Class<O> responseClass,
			ResponseListener<O> listener) {
		this.url = url;
		this.port = port;
		this.responseClass = responseClass;
		this.listener = listener;
	}

	@Override
	public void onComplete(TService.AsyncClient.sendRequest_call response) {
		// The answer is already read into memory; the connection is released before the listener
		// runs, so the listener may send again on this instance.
		release();
		try {
			// getResult decodes the reply and throws TException if it cannot, which reaches
			// onTException through the catch below.
			TResponse tResponse = response.getResult();
			if (tResponse == null) {
				throw new NullPointerException("TResponse return from wire is null");
			}

			// An ERROR status means the body is a binary-encoded SystemInternalException rather
			// than a wrapped message.
			if (tResponse.getStatus() == TStatus.ERROR) {
				SystemInternalException sie = new SystemInternalException();
				TUtil.newDeserializer().deserialize(sie, tResponse.getBody());
				listener.onServerInternalException(sie);
				return;
			}

			EvviTiaMessage timaResponse = new EvviTiaMessage();
			// The outer body is a binary-encoded EvviTiaMessage whose own body is
			// compact-encoded.
			TUtil.newDeserializer().deserialize(timaResponse, tResponse.getBody());
			if (timaResponse.getStatus() == EvviTiaHeaderStatus.ERROR) {
				ApplicationException ae = new ApplicationException();
				TUtil.newCompactDeserializer().deserialize(ae, timaResponse.getBody());
				listener.onApplicationException(ae);
				return;
			}

			// For Void.class onResponse gets null, as MobileSender returns null.
			if (responseClass != Void.class) {
				// A missing or inaccessible no-argument constructor throws here and lands in the
				// Exception catch, so it reaches onInternalException.
				TBase tResponseBean = (TBase)responseClass.newInstance();
				TUtil.newCompactDeserializer().deserialize(tResponseBean, timaResponse.getBody());
				listener.onResponse((O)tResponseBean);
			} else {
				listener.onResponse(null);
			}

		} catch (TException e) {
			listener.onTException(e);
		} catch (Exception e) {
			listener.onInternalException(e);
		}
	}

	@Override
	public void onError(Exception exception) {
		// Connection and transport errors go to onInternalException, not onTException. The client
		// that failed is dropped, so the next send opens a fresh connection.
		release();
		listener.onInternalException(exception);
	}

	/**
	 * Leaves the closed socket in its field; send checks only client, so it opens a new socket and
	 * client on the next call.
	 */
	private void release() {
		socket.close();
		client = null;
	}
	
	/**
	 * Argument errors and failures to create the manager or socket are thrown here synchronously;
	 * the outcome of the call itself arrives only through the listener.
	 */
	public <T> void send(final TBase request, 
			final THeader header, 
			final EvviTiaHeaderLang lang,
			Class<T> responseClass) throws TException {
		if (request == null || header == null || lang == null || responseClass == null) {
			throw new NullPointerException("RequestSender has null parameter(s)");
		}
		if (responseClass != Void.class) {
			boolean isSubClass = false;
			// Only interfaces declared directly on responseClass are checked, so a class that gets
			// TBase only through a superclass is rejected.
			Class<?>[] classes = responseClass.getInterfaces();
			for (Class<?> c : classes) {
				if (c.equals(TBase.class)) {
					isSubClass = true;
					break;
				}
			}
			
			if (! isSubClass) {
				throw new IllegalArgumentException(
						"responseClass should be Void.class or Class<? extends TBase>");
			}
		}
		
		TRequest tRequest = new TRequest(header);
		EvviTiaHeader context = new EvviTiaHeader(EvviTiaHeaderFrom.MOBILE, EvviTiaHeaderProtocol.THRIFT_COMPACT);
		context.setLang(EvviTiaHeaderLang.valueOf(lang.name()));
		EvviTiaMessage message = new EvviTiaMessage(context, EvviTiaHeaderStatus.OK);
		// The request is compact-encoded into the inner message, and the message is binary-encoded
		// into TRequest; onComplete decodes these layers in the opposite order.
		message.setBody(TUtil.newCompactSerializer().serialize(request));
		tRequest.setBody(TUtil.newSerializer().serialize(message));

		// The manager is static and shared; the client and its connection belong to this instance,
		// are created on send and released when the call ends.
		if (client == null) {
			if (aClientManager == null) {
				try {
					aClientManager = new TAsyncClientManager();
				} catch (IOException e) {
					throw new TException(e);
				}
			}
			TProtocolFactory protocol = new TBinaryProtocol.Factory();
			try {
				socket = new TNonblockingSocket(url, port);
			} catch (IOException e) {
				throw new TException(e);
			}
			client = new TService.AsyncClient(protocol, aClientManager, socket);
		}
		// Returns at once; the manager later calls onComplete or onError on this object.
		client.sendRequest(tRequest, this);
	}
	

	/**
	 * Each completed call normally triggers exactly one of these methods; a handler that throws
	 * during onComplete also receives onInternalException.
	 */
	public interface ResponseListener<O> {
		public void onInternalException(Exception exception);
		
		public void onTException(TException exception);

		public void onResponse(O response);

		public void onApplicationException(ApplicationException ae);

		public void onServerInternalException(SystemInternalException sie);

	}

}
