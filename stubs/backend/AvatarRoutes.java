// Stand-in: the account's avatar, uploaded as the picture's Base64, answered as a picture URL on this server.
package backend;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.HEADER_SubscriberMgmt_HeadImage_CheckHeadImage;

import backend.State.Account;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAccountInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAccountInfoResponse;
import com.sun.net.httpserver.HttpServer;
import java.util.Base64;

final class AvatarRoutes {

    private AvatarRoutes() {
    }

    /** Answers the account's avatar as http://127.0.0.1:port/avatar/ID/N (N changes with each upload) and serves it. */
    static void register(StandInServer s, State st, HttpServer http) {
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/avatar/";
        s.route(HEADER_SubscriberMgmt_HeadImage_CheckHeadImage, GetAccountInfoRequest.class, r -> {
            Account account = st.account(r.accToken);
            return new GetAccountInfoResponse().setNickName(account.nickName).setAvatar(account.avatar.isEmpty() ? ""
                    : base + account.id + "/" + Integer.toHexString(account.avatar.hashCode()));
        });
        http.createContext("/avatar/", exchange -> {
            String id = exchange.getRequestURI().getPath().split("/")[2];
            byte[] picture = null;
            synchronized (st) {
                for (Account account : st.accounts.values()) {
                    if (String.valueOf(account.id).equals(id) && !account.avatar.isEmpty()) {
                        picture = Base64.getDecoder().decode(account.avatar);
                    }
                }
            }
            exchange.sendResponseHeaders(picture == null ? 404 : 200, picture == null ? -1 : picture.length);
            if (picture != null) {
                exchange.getResponseBody().write(picture);
            }
            exchange.close();
        });
    }
}
