// Part of the backend stand-in: the login of a bound minor phone while the account's main phone is online.
package backend;

import static backend.StandInServer.fail;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP;

import backend.State.Account;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * The login of AccountRoutes, and MainSmartphoneOnline for a bound minor phone while the token the
 * main phone last logged in with is live (until it logs out).
 */
final class LoginRoutes {
    private LoginRoutes() {
    }

    static void register(StandInServer s, State st) {
        Map<Account, String> mainTokens = new HashMap<>();
        s.route(HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP, LoginFromAPPRequest.class, r -> {
            synchronized (st) {
                Account account = st.accounts.get(st.plain(r.phoneNo));
                if (account == null) {
                    throw fail("AF.SVC.31", "用户不存在");
                }
                if (r.password == null || !r.password.equalsIgnoreCase(account.password)) {
                    throw fail("AF.SVC.32", "密码错误");
                }
                boolean main = account.devices.isEmpty() || account.devices.keySet().iterator().next().equals(r.deviceId);
                if (!main && account.devices.containsKey(r.deviceId) && st.tokens.containsKey(mainTokens.get(account))) {
                    throw fail("AF.SVC.38", "主手机在线");
                }
                LoginFromAPPResponse response = AccountRoutes.login(st, account, r.deviceId);
                if (main) {
                    mainTokens.put(account, response.accToken);
                }
                return response;
            }
        });
    }
}
