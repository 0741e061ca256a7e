/*
 * Runs one request per send on an Android AsyncTask and reports the result to a ResponseListener
 * on the main thread. The background step returns SDKConfig mocks in demo mode and otherwise calls
 * TmobileSender with the inherited url, header and lang, turning a response or any thrown
 * exception into a ResponseWrapper. onPostExecute then picks the listener callback from the
 * exception type.
 */
package com.elranex.evvitia.android.base;

import android.os.AsyncTask;
import android.util.Log;

import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;

import java.util.Objects;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Describe: 使用AsnycTask封装的异步调用工具
 */

public class AsyncSender<O> extends AbstractRequestSender {

    /**
     * Read when a task finishes, not when it starts, so setListener during a request changes who
     * receives its result.
     */
    protected ResponseListener<O> listener;

    public AsyncSender(String url,
                       THeader header,
                       EvviTiaHeaderLang lang,
                       ResponseListener<O> listener) {
        super(url, header, lang);
        this.listener = listener;
    }

    public void send(TBase request,
                     Class<O> responseClass) throws PreSendException {
        // A null listener fails here, unwrapped, before any task starts.
        Objects.requireNonNull(listener, "ResponseListener is null");

        try {
            // Only failures in creating or starting the task become a PreSendException; errors
            // during the request reach the listener instead.
            new SenderTask(responseClass).execute(request);
        } catch (Exception e) {
            throw new PreSendException(e);
        }
    }

    public void setListener(ResponseListener<O> listener) {
        this.listener = listener;
    }

    private class SenderTask extends AsyncTask<TBase, Integer, ResponseWrapper> {
        private Class<O> responseType;

        public SenderTask(Class<O> responseType) {
            this.responseType = responseType;
        }

        @Override
        protected ResponseWrapper doInBackground(TBase... params) {

            // Demo mode never touches the network; a mock exception goes through the same routing
            // below, so the default RuntimeException mock ends in onInternalException.
            if (SDKConfig.isDemoMode()) {
                if (SDKConfig.isMockException()) {
                    return new ResponseWrapper(SDKConfig.getExceptionMock(responseType));
                } else {
                    return new ResponseWrapper(SDKConfig.getResponseMock(responseType));
                }
            } else {
                Log.d("TMLog", "懒人车控:url = " + url);
                TmobileSender sender = new TmobileSender(url, 5000);
                try {
                    // Only the first request argument is sent.
                    return new ResponseWrapper(sender.send(params[0], header, lang, responseType));
                } catch (Exception e) {
                    // Every exception is captured so the background step returns normally and the
                    // error is delivered on the main thread.
                    return new ResponseWrapper(e);
                }
            }
        }

        @Override
        protected void onPostExecute(ResponseWrapper result) {
            if (!result.isError()) {
                listener.onResponse(result.getResponse());
            } else {

                Exception exception = result.getException();
                // The first matching type in this order picks the callback; anything unmatched
                // goes to onInternalException.
                if (exception instanceof SystemInternalException) {
                    listener.onServerInternalException((SystemInternalException) exception);
                } else if (exception instanceof TException) {
                    listener.onTException((TException) exception);
                } else if (exception instanceof ApplicationException) {
                    // Only this callback is guarded: a RuntimeException it throws is handed to
                    // onInternalException instead of escaping onPostExecute.
                    try {
                        listener.onApplicationException((ApplicationException) exception);
                    } catch (RuntimeException e) {
                        listener.onInternalException(e);
                    }
                } else {
                    listener.onInternalException(exception);
                }
            }
        }
    }

    /**
     * Holds either a response or an exception, with isError telling which; a non-error result may
     * still carry a null response.
     */
    private class ResponseWrapper {
        private O response;
        private Exception exception;
        private boolean isError = false;

        public Exception getException() {
            return exception;
        }

        public O getResponse() {
            return response;
        }

        public boolean isError() {
            return isError;
        }

        private ResponseWrapper(O response) {
            this.response = response;
            this.isError = false;
        }

        private ResponseWrapper(Exception e) {
            this.exception = e;
            this.isError = true;
        }
    }


    public interface ResponseListener<O> {
        void onResponse(O response);

        void onServerInternalException(SystemInternalException exception);

        void onApplicationException(ApplicationException exception);

        void onInternalException(Exception exception);

        void onTException(TException e);
    }

}
