/*
 * Tests the Android-side senders against the server and url from AppTestSupport. AsyncSender
 * delivers each outcome through a ResponseListener, RequestSenderFactory builds either the real
 * RequestSenderImpl or an instance of a given mock class, and THttpClient turns a non-200 status
 * into a transport error. Heard records every outcome together with the thread it arrived on.
 * After each asynchronous send, settle() from the base class is called before any outcome is read.
 */
package com.elranex.evvitia.android.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SetVehicleInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SetVehicleInfoResponse;
import com.quarero.android.afmpn.AppTestSupport;
import com.sun.net.httpserver.HttpServer;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;
import org.junit.Test;

/** The SDK's Android senders: AsyncSender over TmobileSender and THttpClient, and the deprecated factory. */
public class AsyncSenderTest extends AppTestSupport {
    private static final THeader SET = SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetVehicleInfo_SetVehicleInfo;
    private static final EvviTiaHeaderLang ZH = EvviTiaHeaderLang.zh_CN;
    private static final SetVehicleInfoRequest REQUEST = new SetVehicleInfoRequest("t1", "VIN1", "car", "A1", true, "110");

    /** Hears what reaches a listener, and on which thread. */
    static class Heard implements AsyncSender.ResponseListener<SetVehicleInfoResponse> {
        final List<Object> outcomes = new ArrayList<>();
        /**
         * Overwritten on every outcome, so it holds only the thread of the latest callback.
         */
        Thread thread;

        private void hear(Object o) {
            outcomes.add(o);
            thread = Thread.currentThread();
        }

        public void onResponse(SetVehicleInfoResponse r) { hear(r); }
        public void onServerInternalException(SystemInternalException e) { hear(e); }
        public void onApplicationException(ApplicationException e) { hear(e); }
        public void onInternalException(Exception e) { hear(e); }
        public void onTException(TException e) { hear(e); }
    }

    public static class Mock extends RequestSenderMock<SetVehicleInfoRequest, SetVehicleInfoResponse> {
        public Mock(String url, THeader header, EvviTiaHeaderLang lang) {
            super(url, header, lang);
        }

        @Override
        public void sendRequest(SetVehicleInfoRequest t, Class<SetVehicleInfoResponse> clz) {
            // Answers synchronously with a fixed token and no network, so the mock path can be
            // checked without settling.
            onResponse(new SetVehicleInfoResponse().setAccToken("mock"));
        }
    }

    @Test
    public void answersOnTheMainThreadAndRefusedConnectionsAsTransportErrors() throws Exception {
        Heard heard = new Heard();
        // The answer must arrive on the main looper's thread; the assertSame below checks the
        // thread that Heard recorded.
        new AsyncSender<>(url, SET, ZH, heard).send(REQUEST, SetVehicleInfoResponse.class);
        settle();
        assertEquals("t1", ((SetVehicleInfoResponse) heard.outcomes.get(0)).getAccToken());
        assertSame(Looper.getMainLooper().getThread(), heard.thread);

        int closed;
        // The port is freed right after binding, so nothing is listening when the sender connects.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Heard refused = new Heard();
        new AsyncSender<>("http://127.0.0.1:" + closed + "/t", SET, ZH, refused).send(REQUEST, SetVehicleInfoResponse.class);
        settle();
        // A refused connection must be reported exactly once, as a TTransportException whose cause
        // is the ConnectException.
        assertEquals(1, refused.outcomes.size());
        assertTrue(((TTransportException) refused.outcomes.get(0)).getCause() instanceof ConnectException);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void factoryBuildsTheRealSenderAndMocks() throws Exception {
        Heard heard = new Heard();
        IRequestSender<SetVehicleInfoRequest, SetVehicleInfoResponse> sender = RequestSenderFactory.create(url, SET, ZH, heard);
        // Without a mock class the factory must return the real implementation, which then reaches
        // the server and answers with the echoed token.
        assertTrue(sender instanceof RequestSenderImpl);
        sender.sendRequest(REQUEST, SetVehicleInfoResponse.class);
        settle();
        assertEquals("t1", ((SetVehicleInfoResponse) heard.outcomes.get(0)).getAccToken());

        Heard mocked = new Heard();
        // Mock has a public constructor taking the same url, header and lang that are passed to
        // createMock.
        RequestSenderFactory.createMock(url, SET, ZH, mocked, Mock.class).sendRequest(REQUEST, SetVehicleInfoResponse.class);
        // No settle is needed here because Mock calls onResponse inside sendRequest.
        assertEquals("mock", ((SetVehicleInfoResponse) mocked.outcomes.get(0)).getAccToken());
        // Passing the base RequestSenderMock class itself is expected to yield null rather than a
        // sender.
        assertNull(RequestSenderFactory.createMock(url, SET, ZH, mocked, RequestSenderMock.class));
    }

    @Test
    public void httpClientRefusesANon200Answer() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request gets status 500; a length of -1 tells HttpServer that no response body
        // follows.
        http.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        http.start();
        try {
            THttpClient client = new THttpClient("http://127.0.0.1:" + http.getAddress().getPort() + "/t");
            // Nothing is expected to throw until flush, which sends the written bytes and then
            // checks the status.
            client.write(new byte[] {1, 2, 3});
            client.flush();
            fail();
        } catch (TTransportException e) {
            assertEquals("HTTP Response code: 500", e.getMessage());
        } finally {
            http.stop(0);
        }
    }
}
