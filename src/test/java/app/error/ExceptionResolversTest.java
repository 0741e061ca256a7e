/*
 * Checks that ExceptionResolver and SafeSecurityApplicationExceptionResolver turn each application
 * error code of their own table into its typed exception, carrying the code and message over. Each
 * table is a comma-separated string of "suffix Name" pairs. The shared COMMON part is joined with
 * a resolver-specific part and run through one check routine. check also covers a null header and
 * a code that neither table maps.
 */
package app.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;
import java.util.function.BiFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Both resolvers map each code of their table to its typed exception; Log.e needs the Android runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExceptionResolversTest {
    /**
     * Codes both resolvers map. Suffixes are kept exactly as written, leading zeros included (07,
     * 00, 02), because they become the end of the code string.
     */
    private static final String COMMON = "31 UserNotFound,32 WrongPassword,33 InvalidToken,34 TokenExpired,38 MainSmartphoneOnline,"
            + "35 InvalidValidationCode,36 ValidationCodeExpired,37 SmartphoneAlreadyBinded,42 IdentityAuthentication,"
            + "07 RemoteCommandRepeated,00 PinAuthFailed,02 VehicleNotFound,39 SmartphoneNotBind,08 TCUNotFound,"
            + "11 VehicleModelNotFound,40 SmartphoneNotFound,55 AlreadyBindMajorAndMinorSmartphone,49 MajorMobileLogged,"
            + "56 MinorMobileLogged,84 Upgrading,83 EnforceUpgrade,85 AccountNotBindVehicle,91 OperationFrequent,"
            + "92 VehicleRegistered,88 RemoteServiceInvalid";
    /**
     * Starts with a comma, so plain concatenation onto COMMON keeps the split in check producing
     * one "suffix Name" entry per element; SR_ONLY does the same.
     */
    private static final String ER_ONLY = ",43 UnknownVehicleOperation,44 VehicleOperationNotAllowed,05 RemoteCommandNotFound,"
            + "41 ServicePackageSubscriptionNotFound,50 ForbiddenPositionFailure,28 ACPFlowTimeout,78 BusinessTimeout,82 Call,"
            + "57 AccountAlreadyExist,60 DealerNotFound";
    private static final String SR_ONLY = ",94 InvalidVehicleEngineNo,48 WrongPinCode,97 OldPasswordIsWrong,95 EngineNoNotFound,"
            + "108 CommandRunning,109 CredentialTypeAuthentication,110 SmartphoneAlreadyRegistered,111 CredentialTypeAlreadyBindAccount,"
            + "112 VinNotExistent,114 EngineTimeNeedToRevert,115 VehicleAlreadyShared,116 TimeAlreadyShared,117 VehicleShareExpired,"
            + "118 CheckShareInfoFailed,119 ReceiverAuth,120 AuthTimeExpired,121 AuthBeTakeBack,122 InputPasswordBeyondLimit,"
            + "128 AuthVehicleMax,129 AuthVehicleInfoErr,130 AuthInvalide,131 AlreadyActivate,132 AlreadyExpire,133 BcallActivateMax,"
            + "140 VehicleNotActivate,141 EngineNoNotMatch,142 VehicleNotBind,143 NotOwner,144 UsernameAlreadyUsed";

    @Test
    public void exceptionResolverMapsItsTable() throws Exception {
        check(COMMON + ER_ONLY, ExceptionResolver::resolve);
    }

    @Test
    public void safeSecurityResolverMapsItsTable() throws Exception {
        check(COMMON + SR_ONLY, SafeSecurityApplicationExceptionResolver::resolve);
    }

    private static void check(String table, BiFunction<THeader, ApplicationException, Exception> resolver) throws Exception {
        // AID 80 and MID 8003 give the 80_8003_ prefix used on every code, so within a table only
        // the suffix differs between entries.
        THeader header = new THeader().setAID(80).setMID(8003);
        for (String entry : table.split(",")) {
            String[] p = entry.split(" ");
            // For the entry "31 UserNotFound" this builds 80_8003_AF.SVC.31 and expects the class
            // name ending in exception.UserNotFoundException.
            String code = "80_8003_AF.SVC." + p[0];
            Exception e = resolver.apply(header, new ApplicationException(code, "m" + p[0]));
            assertEquals(code, "com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception." + p[1] + "Exception", e.getClass().getName());
            // The typed exception must expose public code and msg fields holding the original code
            // and message unchanged.
            assertEquals(code, e.getClass().getField("code").get(e));
            assertEquals("m" + p[0], e.getClass().getField("msg").get(e));
        }
        // With a null header and a code lacking the 80_8003_ prefix, suffix 84 must still resolve
        // to UpgradingException.
        assertEquals("UpgradingException", resolver.apply(null, new ApplicationException("AF.SVC.84", "u")).getClass().getSimpleName());
        // an unknown code comes back as the ApplicationException itself, so callers can still read its message
        ApplicationException unknown = new ApplicationException("80_8003_AF.SVC.99", "unknown");
        assertSame(unknown, resolver.apply(header, unknown));
    }
}
