/*
 * Exercises the blocking MobileSender over HTTP and the callback-based AsyncMobileSender over a
 * framed socket, both against one local StandInServer that class setup starts on free ports and
 * class teardown stops. The tests expect the server to echo the request token in SetVehicleInfo
 * answers, to reject an empty token with an application error, and to report an unrouted header as
 * a system error. Async outcomes go through one shared listener into a blocking queue, so each
 * test polls with a timeout instead of sleeping.
 */
package com.elranex.evvitia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import backend.StandInServer;
import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MobileLoginSendValidaCodeNewRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SetVehicleInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SetVehicleInfoResponse;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.apache.thrift.TException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WireTest {
    private static final THeader SET = SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetVehicleInfo_SetVehicleInfo;
    /**
     * Header numbers the server is not expected to route; used only to provoke a
     * SystemInternalException.
     */
    private static final THeader UNKNOWN = new THeader(80, 1, 9999, 71, 1);
    private static final EvviTiaHeaderLang ZH = EvviTiaHeaderLang.zh_CN;
    private static StandInServer server;
    private static String url;
    private static int framedPort;

    @BeforeClass
    public static void start() throws Exception {
        server = new StandInServer();
        // Port 0 lets the server choose a free port; start returns the bound port, which becomes
        // part of the HTTP endpoint that MobileSender posts to.
        url = "http://127.0.0.1:" + server.start(0) + "/gateway2/t";
        // The framed listener has its own port and is used only by the AsyncMobileSender tests.
        framedPort = server.startFramed(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static SetVehicleInfoRequest request(String token) {
        // Only the token varies between calls, and the tests read it back from the response's
        // access token to tell answers apart.
        return new SetVehicleInfoRequest(token, "VIN1", "car", "A1", true, "110");
    }

    @Test
    public void mobileSenderReturnsTypedResponse() throws Exception {
        // The server echoes the token, so getting "t1" back shows the answer was decoded into a
        // SetVehicleInfoResponse.
        assertEquals("t1", new MobileSender(url).send(request("t1"), SET, ZH, SetVehicleInfoResponse.class).getAccToken());
    }

    @Test
    public void mobileSenderThrowsBusinessAndSystemErrors() throws Exception {
        try {
            // An empty token is answered with a business error carrying a code and a message,
            // which surfaces as ApplicationException.
            new MobileSender(url).send(request(""), SET, ZH, SetVehicleInfoResponse.class);
            fail();
        } catch (ApplicationException e) {
            assertEquals("80_8027_AF.SVC.33", e.getCode());
            assertEquals("Invalid token", e.getMessage());
        }
        try {
            // An unknown header must surface as SystemInternalException, not as an application
            // error, whatever response type is asked for.
            new MobileSender(url).send(request("t1"), UNKNOWN, ZH, Void.class);
            fail();
        } catch (SystemInternalException e) {
            assertEquals("80_1_00", e.getCode());
        }
    }

    /** A listener that puts each outcome it hears in heard; a response without body as "no body". */
    private static AsyncMobileSender.ResponseListener<Object> hearing(BlockingQueue<Object> heard) {
        return new AsyncMobileSender.ResponseListener<Object>() {
            public void onInternalException(Exception e) { heard.add(e); }
            public void onTException(TException e) { heard.add(e); }
            // A null body is recorded as a marker because LinkedBlockingQueue refuses null, and
            // poll's null must keep meaning "nothing heard".
            public void onResponse(Object r) { heard.add(r == null ? "no body" : r); }
            public void onApplicationException(ApplicationException e) { heard.add(e); }
            public void onServerInternalException(SystemInternalException e) { heard.add(e); }
        };
    }

    @Test
    public void asyncMobileSenderReportsEachOutcomeOnce() throws Exception {
        BlockingQueue<Object> heard = new LinkedBlockingQueue<>();
        // The raw type lets one Object listener serve senders whose response types differ.
        AsyncMobileSender.ResponseListener listener = hearing(heard);
        AsyncMobileSender<SetVehicleInfoResponse> sender = new AsyncMobileSender<>("127.0.0.1", framedPort,
                SetVehicleInfoResponse.class, listener);
        // Each poll waits up to five seconds for one outcome before the next send, so outcomes
        // pair with requests by order.
        sender.send(request(""), SET, ZH, SetVehicleInfoResponse.class);
        assertEquals("80_8027_AF.SVC.33", ((ApplicationException) heard.poll(5, TimeUnit.SECONDS)).getCode());
        sender.send(request("t1"), UNKNOWN, ZH, Void.class);
        assertTrue(heard.poll(5, TimeUnit.SECONDS) instanceof SystemInternalException);
        sender.send(request("t2"), SET, ZH, SetVehicleInfoResponse.class);
        assertEquals("t2", ((SetVehicleInfoResponse) heard.poll(5, TimeUnit.SECONDS)).getAccToken());
        // A request whose answer has no body must still reach onResponse, with null, which the
        // listener records as "no body".
        new AsyncMobileSender<Void>("127.0.0.1", framedPort, Void.class, listener).send(new MobileLoginSendValidaCodeNewRequest(),
                SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLoginSendValidaCodeNew, ZH, Void.class);
        assertEquals("no body", heard.poll(5, TimeUnit.SECONDS));
        // After four sends and four outcomes, a short empty poll shows that no callback fired a
        // second time.
        assertNull(heard.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void asyncMobileSendersEachKeepTheirOwnConnection() throws Exception {
        BlockingQueue<Object> heard = new LinkedBlockingQueue<>();
        AsyncMobileSender.ResponseListener listener = hearing(heard);
        int closedPort;
        // Binding port 0 and closing the socket at once gives a port that has no listener when the
        // sender connects, so the connection is refused.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = free.getLocalPort();
        }
        new AsyncMobileSender<Void>("127.0.0.1", closedPort, Void.class, listener).send(request("t1"), SET, ZH, Void.class);
        // The refused connection reaches the listener as an IOException.
        assertTrue(heard.poll(5, TimeUnit.SECONDS) instanceof IOException);
        // The second is sent while the first is still pending.
        new AsyncMobileSender<>("127.0.0.1", framedPort, SetVehicleInfoResponse.class, listener)
                .send(request("t1"), SET, ZH, SetVehicleInfoResponse.class);
        // Each sender keeps its own connection, so both overlapping requests are answered; each
        // poll still waits up to five seconds.
        new AsyncMobileSender<>("127.0.0.1", framedPort, SetVehicleInfoResponse.class, listener)
                .send(request("t2"), SET, ZH, SetVehicleInfoResponse.class);
        // A TreeSet sorts the two tokens, so the check does not depend on which answer arrives
        // first.
        Set<String> tokens = new TreeSet<>();
        for (int i = 0; i < 2; i++) {
            tokens.add(((SetVehicleInfoResponse) heard.poll(5, TimeUnit.SECONDS)).getAccToken());
        }
        assertEquals("[t1, t2]", tokens.toString());
    }
}
