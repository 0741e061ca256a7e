// Part of the backend stand-in: the PIN locked after wrong entries in a row, and the seats a car offers.
package backend;

import static backend.StandInServer.fail;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation;

import backend.State.Account;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.PinCodeValidationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.PinCodeValidationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PIN validation locks after {@link #PIN_TRIES} wrong PINs in a row (InputPasswordBeyondLimit) for
 * {@link #LOCK_MILLIS}; a right PIN clears the count.
 */
final class ControlRoutes {
    static final int PIN_TRIES = 5;
    static final long LOCK_MILLIS = 30 * 60_000L;

    private ControlRoutes() {
    }

    /** The seats a car offers for a seat command (heating 1/3/5/7, ventilation 2/4/6/8), before any is saved. */
    static List<RemoteServiceTarget> seats(String code) {
        List<RemoteServiceTarget> seats = new ArrayList<>();
        int first = "HVSM_WARM".equals(code) ? 1 : "HVSM_VENTILATION".equals(code) ? 2 : 9;
        for (int seat = first; seat <= 8; seat += 2) {
            seats.add(new RemoteServiceTarget().setCode(String.valueOf(seat)).setValue("0"));
        }
        return seats;
    }

    static void register(StandInServer s, State st) {
        Map<Account, long[]> wrong = new HashMap<>();
        s.route(HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation, PinCodeValidationRequest.class, r -> {
            Account account = st.account(r.accToken);
            st.vehicle(account, r.vin);
            synchronized (wrong) {
                long[] tries = wrong.getOrDefault(account, new long[2]);
                long now = System.currentTimeMillis();
                if (tries[0] >= PIN_TRIES && now - tries[1] < LOCK_MILLIS) {
                    throw fail("AF.SVC.122", "PIN码错误次数过多，请30分钟后再试");
                }
                if (st.pinMatches(account, r.pin)) {
                    wrong.remove(account);
                    return new PinCodeValidationResponse();
                }
                wrong.put(account, new long[] {tries[0] % PIN_TRIES + 1, now});
                throw tries[0] % PIN_TRIES + 1 == PIN_TRIES ? fail("AF.SVC.122", "PIN码错误次数过多，请30分钟后再试")
                        : fail("AF.SVC.00", "PIN码错误");
            }
        });
    }
}
