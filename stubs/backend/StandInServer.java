// Stand-in for the telematics backend: answers the SDK's Thrift-over-HTTP calls on 127.0.0.1.
package backend;

import com.elranex.evvitia.TUtil;
import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.framework.backbone.thrift.TRequest;
import com.elranex.evvitia.framework.backbone.thrift.TResponse;
import com.elranex.evvitia.framework.backbone.thrift.TService;
import com.elranex.evvitia.framework.backbone.thrift.TStatus;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.Constants;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeader;
import com.elranex.evvitia.idl.header.EvviTiaHeaderFrom;
import com.elranex.evvitia.idl.header.EvviTiaHeaderProtocol;
import com.elranex.evvitia.idl.header.EvviTiaHeaderStatus;
import com.elranex.evvitia.idl.header.EvviTiaMessage;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SetVehicleInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SetVehicleInfoResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TNonblockingServer;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TNonblockingServerSocket;

/**
 * One HTTP POST carries one binary TService.sendRequest call (any path). The API is picked by the
 * header's (AID, MID, SID); its handler gets the compact-decoded request and returns the response
 * struct (null for Void APIs), or throws ApplicationException (business error, code
 * {@code <AID>_<MID>_AF.SVC.nn}, see {@link #code}) or SystemInternalException; anything else it
 * throws, and an unknown API, become a system error {@code <AID>_<MID>_00}.
 */
public class StandInServer implements TService.Iface {

    /** One API's answer. */
    public interface Handler<I extends TBase> {
        TBase handle(I request) throws Exception;
    }

    private static class Route<I extends TBase> {
        final Class<I> requestType;
        final Handler<I> handler;

        Route(Class<I> requestType, Handler<I> handler) {
            this.requestType = requestType;
            this.handler = handler;
        }

        TBase answer(byte[] body) throws Exception {
            I request = requestType.getDeclaredConstructor().newInstance();
            TUtil.newCompactDeserializer().deserialize(request, body);
            return handler.handle(request);
        }
    }

    private static final ThreadLocal<THeader> CURRENT = new ThreadLocal<>();
    private final Map<String, Route<?>> routes = new ConcurrentHashMap<>();
    /** Accounts, vehicles, commands, messages, keys and settings the routes share. */
    public final State state = new State();
    private HttpServer http;
    private TNonblockingServer framed;

    public StandInServer() {
        route(SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetVehicleInfo_SetVehicleInfo, SetVehicleInfoRequest.class, r -> {
            if (r.getAccToken().isEmpty()) {
                throw new ApplicationException(code(SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetVehicleInfo_SetVehicleInfo, "AF.SVC.33"), "Invalid token");
            }
            return new SetVehicleInfoResponse().setAccToken(r.getAccToken());
        });
        AccountRoutes.register(this, state);
        VehicleRoutes.register(this, state);
        RemoteRoutes.register(this, state);
        TimerRoutes.register(this, state);
        MessageRoutes.register(this, state);
        KeyRoutes.register(this, state);
        LoginRoutes.register(this, state);
        ControlRoutes.register(this, state);
        ServiceRoutes.register(this, state);
    }

    /** Registers the answer of the API named by header (its AID, MID and SID). */
    public <I extends TBase> StandInServer route(THeader header, Class<I> requestType, Handler<I> handler) {
        routes.put(key(header), new Route<>(requestType, handler));
        return this;
    }

    /** A business error code as the resolvers read it: {@code <AID>_<MID>_<suffix>}. */
    public static String code(THeader header, String suffix) {
        return header.getAID() + "_" + header.getMID() + "_" + suffix;
    }

    /** A business error of the API being answered: code {@code <AID>_<MID>_<suffix>}. */
    public static ApplicationException fail(String suffix, String msg) {
        return new ApplicationException(code(CURRENT.get(), suffix), msg);
    }

    private static String key(THeader h) {
        return h.getAID() + "/" + h.getMID() + "/" + h.getSID();
    }

    @Override
    public TResponse sendRequest(TRequest request) throws TException {
        THeader header = request.getHeader();
        EvviTiaMessage in = new EvviTiaMessage();
        TUtil.newDeserializer().deserialize(in, request.getBody());
        EvviTiaHeader replyHeader = new EvviTiaHeader(EvviTiaHeaderFrom.SERVER, EvviTiaHeaderProtocol.THRIFT_COMPACT)
                .setLang(in.getHeader().getLang());
        try {
            Route<?> route = routes.get(key(header));
            if (route == null) {
                throw new SystemInternalException(code(header, Constants.CODE_SYSTEM_INTERNAL_SUFFIX), "No API " + key(header));
            }
            CURRENT.set(header);
            TBase response = route.answer(in.getBody());
            EvviTiaMessage out = new EvviTiaMessage(replyHeader, EvviTiaHeaderStatus.OK);
            if (response != null) {
                out.setBody(TUtil.newCompactSerializer().serialize(response));
            }
            return new TResponse(TStatus.OK).setBody(TUtil.newSerializer().serialize(out));
        } catch (ApplicationException e) {
            EvviTiaMessage out = new EvviTiaMessage(replyHeader, EvviTiaHeaderStatus.ERROR)
                    .setBody(TUtil.newCompactSerializer().serialize(e));
            return new TResponse(TStatus.OK).setBody(TUtil.newSerializer().serialize(out));
        } catch (SystemInternalException e) {
            return new TResponse(TStatus.ERROR).setBody(TUtil.newSerializer().serialize(e));
        } catch (Exception e) {
            SystemInternalException sie = new SystemInternalException(
                    code(header, Constants.CODE_SYSTEM_INTERNAL_SUFFIX), Constants.MSG_SYSTEM_INTERNAL);
            return new TResponse(TStatus.ERROR).setBody(TUtil.newSerializer().serialize(sie));
        }
    }

    /** Serves HTTP on 127.0.0.1:port (0 = a free port) and returns the port. */
    public int start(int port) throws Exception {
        TProcessor processor = new TService.Processor<>(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", exchange -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int status = 200;
            try (InputStream in = exchange.getRequestBody()) {
                TIOStreamTransport transport = new TIOStreamTransport(in, out);
                processor.process(new TBinaryProtocol(transport), new TBinaryProtocol(transport));
            } catch (Exception e) {
                status = 500;
                out.reset();
            }
            exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(status, out.size() == 0 ? -1 : out.size());
            exchange.getResponseBody().write(out.toByteArray());
            exchange.close();
        });
        AvatarRoutes.register(this, state, http);
        SkinRoutes.register(state, http);
        AccountRoutes.serve(state, http);
        PushRoutes.register(state, http);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return http.getAddress().getPort();
    }

    /** Serves the same API framed and non-blocking (AsyncMobileSender) on 127.0.0.1:port; returns the port. */
    public int startFramed(int port) throws Exception {
        TNonblockingServerSocket socket = new TNonblockingServerSocket(new InetSocketAddress("127.0.0.1", port));
        framed = new TNonblockingServer(new TNonblockingServer.Args(socket).processor(new TService.Processor<>(this)));
        new Thread(framed::serve, "stand-in-framed").start();
        return socket.getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
        if (framed != null) {
            framed.stop();
        }
    }

    /**
     * Port from the first argument or -Dstandin.port (default 8080); the SDK URL is
     * http://127.0.0.1:port/gateway2/t. Seeds the account of {@link State#seed} with its vehicle.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 8080);
        StandInServer server = new StandInServer();
        server.state.seed(State.SEED_PHONE, State.SEED_PASSWORD, State.SEED_PIN, State.SEED_VIN);
        port = server.start(port);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/gateway2/t");
    }
}
