package backend;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeEntity;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareInfo;

import java.util.List;

/** The stand-in's keys and authorizations, for the key and authorization screen tests to seed and read. */
public final class Keys {
    private Keys() {
    }

    public static List<ShareInfo> shares(StandInServer s) {
        return s.state.shares;
    }

    /** The owner's vehicle authorized to the grantee's phone from start to end, as the commit route stores it. */
    public static AuthorizeEntity authorize(StandInServer s, String vin, String phone, long start, long end) {
        State.Vehicle v = s.state.vehicles.get(vin);
        AuthorizeEntity a = new AuthorizeEntity(vin, v.series, phone, s.state.accounts.get(phone).id, end,
                System.currentTimeMillis(), 0).setName("李四").setPlateNo(v.plateNo).setStartTime(start);
        s.state.authorizations.add(a);
        return a;
    }

    public static List<AuthorizeEntity> authorizations(StandInServer s) {
        return s.state.authorizations;
    }
}
