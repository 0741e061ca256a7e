/*
 * Sends one Thrift request over HTTP and decodes the reply in two layers. The request is
 * compact-encoded into the body of an EvviTiaMessage marked as from mobile, and that message is
 * binary-encoded into a TRequest body posted through a TService client. The TResponse status
 * selects a system error; otherwise its body is read as an EvviTiaMessage whose own status selects
 * a business error or the typed result. Each call opens and closes its own transport, so an
 * instance keeps only the url.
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

import java.util.Objects;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;

public class MobileSender {
    private final String url;

    public MobileSender(String url) {
        this.url = url;
    }

    public <T> T send(TBase req, THeader baseHeader, EvviTiaHeaderLang lang, Class<T> expectedResp)
            throws TException, SystemInternalException, IllegalAccessException, InstantiationException,
            ApplicationException {
        // All four arguments are required; a null fails before anything is built or sent.
        if (req == null || baseHeader == null || lang == null || expectedResp == null) {
            throw new NullPointerException("RequestSender has null parameter(s)");
        }

        // Void.class means no result body is read; any other class must list TBase among its
        // directly declared interfaces, because the result is later created by reflection and cast
        // to TBase.
        if (expectedResp != Void.class) {
            boolean implTBase = false;
            for (Class intfce : expectedResp.getInterfaces()) {
                if (intfce.equals(TBase.class)) {
                    implTBase = true;
                    break;
                }
            }
            if (!implTBase) {
                throw new IllegalArgumentException("responseClass should be Void.class or Class<? extends TBase>");
            }
        }

        TRequest trequest = new TRequest(baseHeader);

        // 生成车厂Protocol Header
        EvviTiaHeader protocolHeader = new EvviTiaHeader(EvviTiaHeaderFrom.MOBILE, EvviTiaHeaderProtocol.THRIFT_COMPACT);
        // Converts the constant by name, so the caller's language carries into the protocol
        // header.
        protocolHeader.setLang(EvviTiaHeaderLang.valueOf(lang.name()));
        // 生成车厂Protocol Message head =  header + status
        EvviTiaMessage mobileRequest = new EvviTiaMessage(protocolHeader, EvviTiaHeaderStatus.OK);
        // Two encodings nest here: the payload is compact-encoded inside the message, and the
        // message is then binary-encoded as the TRequest body; the reply is unwrapped in the same
        // order.
        mobileRequest.setBody(TUtil.newCompactSerializer().serialize(req));

        // 将 车厂Protocol Message 序列化为二进制
        trequest.setBody(TUtil.newSerializer().serialize(mobileRequest));


        // 发送请求到服务器
        THttpClient transport = new THttpClient(url);
        TBinaryProtocol protocol = new TBinaryProtocol(transport);
        TService.Client client = new TService.Client(protocol);
        TResponse resp;
        try {
            resp = client.sendRequest(trequest);
        } finally {
            // Closing in finally releases the HTTP response stream even when sendRequest throws.
            transport.close();
        }
        //分两种情况，
        // 1、是TRESPONSE成功返回，返回的body是compactProtocolMobile
        // 2、是TRESPONSE 返回异常，status:TError, body 是 business异常
        EvviTiaMessage retPro;
        Objects.requireNonNull(resp, "TResponse return from wire is null");
        // A transport-level error carries a SystemInternalException, binary-encoded like the outer
        // envelope.
        if (resp.getStatus() == TStatus.ERROR) {
            // 自定义异常，使用Binary Protocol
            SystemInternalException ex = new SystemInternalException();
            TUtil.newDeserializer().deserialize(ex, resp.getBody());
            throw ex;
        } else {
            retPro = new EvviTiaMessage();
            TUtil.newDeserializer().deserialize(retPro, resp.getBody());
        }
        // A business error sits one layer down, so the ApplicationException is compact-decoded
        // from the message body.
        if (retPro != null && retPro.getStatus() == EvviTiaHeaderStatus.ERROR) {
            // body是业务异常，解析body
            ApplicationException ex = new ApplicationException();
            TUtil.newCompactDeserializer().deserialize(ex, retPro.getBody());
            throw ex;
        }
        // 如果是TVoid, 直接返回null
        if (expectedResp == Void.class) {
            return null;
        }
        // Needs an accessible no-argument constructor; otherwise the declared reflection
        // exceptions propagate to the caller.
        T result = expectedResp.newInstance();
        TUtil.newCompactDeserializer().deserialize((TBase) result, retPro.getBody());
        return result;
    }

}
