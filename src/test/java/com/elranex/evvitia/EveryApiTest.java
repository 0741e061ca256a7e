/*
 * Drives each public SDK call, found by class name, against the server from AppTestSupport and
 * checks which listener callback fires, with what argument and on which thread. The main test logs
 * in, builds a table of rows and runs them in order. Each successful response is stored by its
 * type in answers, so later rows can reuse its fields. call finds the static send method by
 * reflection, fills every request field, wraps the listener in a dynamic proxy and pumps the main
 * looper until a callback is heard. Separate tests cover error routing, a refused connection and
 * demo mode.
 */
package com.elranex.evvitia;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import backend.StandInServer;
import backend.State;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterApplyResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ValidateVerificationCodeResponse;
import com.quarero.android.afmpn.AppTestSupport;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.BiConsumer;
import java.util.function.Function;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TTransportException;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every public SDK call (each request sender and app.remote entry) against the stand-in, as one account flow:
 * (call[, business error expected | request tweak]). Requests are filled by field name (the seeded account's
 * token and vin, the last code sent...); the listener is a proxy that hears which callback ran, with what, on
 * which thread. The senders keep their URL from their first load, so the stand-in runs for the whole JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EveryApiTest {
    /**
     * Phone numbers for request fields: N fills phoneNo, receivePhone, username and phone; M fills
     * mobile; K fills phoneNum and is also set as mobile on the GetVerifyCode row.
     */
    private static final String N = "13900000001", M = "13900000002", K = "13900000003";
    /**
     * Vins set explicitly on the account-open, binding and activation rows in place of the
     * SEED_VIN that value() puts in every vin field.
     */
    private static final String FREE = "LSTANDIN000000002", FREE2 = "LSTANDIN000000003", FREE3 = "LSTANDIN000000004";
    /**
     * Static, so the server, its port and the saved URL property outlive the per-test instances
     * JUnit creates.
     */
    private static StandInServer server;
    private static int port;
    private static String urlBefore;
    /**
     * Filled by table(). Element 0 is the class name; element 1 is null, an expected error suffix
     * (String), or a request tweak (BiConsumer).
     */
    private final List<Object[]> rows = new ArrayList<>();
    /**
     * Keeps the latest response of each type, keyed by class. from() reads fields out of it, so a
     * row can only draw on answers from rows that ran before it.
     */
    private final Map<Class<?>, Object> answers = new HashMap<>();
    /**
     * Set by the first login. value() reads its token and subscriberId, falling back to "" and 0
     * while it is still null.
     */
    private LoginFromAPPResponse owner;

    @BeforeClass
    public static void start() throws Exception {
        // Seeding and port parsing happen only while server is null; later calls reuse the same
        // server.
        if (server == null) {
            // the screen tests' stand-in: the senders keep the URL of the first test that loads them
            server = AppTestSupport.server;
            server.state.seed(State.SEED_PHONE, State.SEED_PASSWORD, State.SEED_PIN, State.SEED_VIN);
            port = Integer.parseInt(AppTestSupport.url.replaceAll(".*:(\\d+)/.*", "$1"));
        }
        // Zeroed for this class; restoreUrl puts it back to 3000.
        server.state.commandMillis = 0;
        // setProperty returns the previous value, which restoreUrl later restores, or clears when
        // it was null.
        urlBefore = System.setProperty(AfmpSdkConfig.URL_PROPERTY, "http://127.0.0.1:" + port + "/gateway2/t");
    }

    @AfterClass
    public static void restoreUrl() {
        server.state.commandMillis = 3000;
        if (urlBefore == null) {
            System.clearProperty(AfmpSdkConfig.URL_PROPERTY);
        } else {
            System.setProperty(AfmpSdkConfig.URL_PROPERTY, urlBefore);
        }
    }

    /** What AfmpApplication.onCreate sets up for the SDK. */
    @Before
    public void app() {
        // Runs before each test because Robolectric provides a fresh application for every test,
        // so the preferences and SDK config must be installed again.
        AfmpApplication.settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        SDKConfig.init(AfmpSdkConfig.getInstance());
    }

    private void row(String call, Object... more) {
        // Only the first extra argument is kept; a row with none stores null, meaning the default
        // request must succeed.
        rows.add(new Object[] {call, more.length > 0 ? more[0] : null});
    }

    @SuppressWarnings("unchecked")
    private static BiConsumer<TBase, Map<Class<?>, Object>> set(String field, Object value) {
        // Sets the thrift field whose name matches. A Function value is resolved against answers
        // when the tweak runs, not when the row is built. A name the struct lacks matches nothing
        // and leaves the request unchanged.
        return (r, a) -> FieldMetaData.getStructMetaDataMap(r.getClass()).keySet().stream()
                .filter(f -> f.getFieldName().equals(field))
                .forEach(f -> r.setFieldValue(f, value instanceof Function ? ((Function<Map<Class<?>, Object>, Object>) value).apply(a) : value));
    }

    /** The field of an earlier answer. */
    private static Function<Map<Class<?>, Object>, Object> from(Class<?> answer, String field) {
        return a -> {
            try {
                // Reflection failures, such as a field the answer class lacks, fail the test as an
                // AssertionError.
                return answer.getField(field).get(a.get(answer));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        };
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyCallHandsItsListenerTheTypedResponseOnTheMainThread() throws Exception {
        // This first login fills owner, which value() needs for the token and subscriberId of
        // every later request.
        owner = (LoginFromAPPResponse) call("LoginCall", set("phoneNo", State.SEED_PHONE))[1];
        table();
        for (Object[] row : rows) {
            // A String in row[1] is an expected error, not a tweak, so that request goes out
            // untweaked.
            Object[] heard = call((String) row[0], row[1] instanceof BiConsumer ? (BiConsumer<TBase, Map<Class<?>, Object>>) row[1] : null);
            String name = row[0] + " heard " + heard[0] + " " + heard[1];
            // heard[2] is whether the callback ran on the main looper's thread; it must be true
            // for every row, errors included.
            assertEquals(name, true, heard[2]);
            if (row[1] instanceof String) {
                // An expected error passes if the heard exception's code ends with "_" plus the
                // suffix, e.g. a code ending in _AF.SVC.31. Which callback carried it is not
                // checked.
                assertTrue(name, heard[1] instanceof Exception && code(heard[1]).endsWith("_" + row[1]));
            } else {
                assertEquals(name, "onResponse", heard[0]);
                // Void calls must deliver null; the others must deliver an instance of the
                // declared response type.
                assertTrue(name, heard[3] == Void.class ? heard[1] == null : ((Class<?>) heard[3]).isInstance(heard[1]));
                // Replaces any earlier answer of the same type, so later rows see the most recent
                // one.
                answers.put((Class<?>) heard[3], heard[1]);
            }
        }
    }

    private void table() {
        // Reads the token of the most recent LoginFromAPPResponse when each row runs, which can
        // differ from the first login's token that value() uses.
        Function<Map<Class<?>, Object>, Object> nToken = from(LoginFromAPPResponse.class, "accToken");
        // accounts: register, open with a vehicle, log in, codes, profile, phones, PIN, app calls
        row("AccountRegisterVerificationCodeRequestMobileSender");
        row("AccountRegisterVerificationCodeConfirmRequestMobileSender");
        row("AccountRegisterApplyRequestMobileSender");
        row("SubscriberBindingVehicleNumRequestMobileSender");
        row("AccountOpenCheckRequestMobileSender", set("vin", FREE));
        // Expected to fail with suffix 92, which both resolver tables map to VehicleRegistered.
        row("AccountOpenCheckApi", "AF.SVC.92");
        row("VerifyCodeFetcher");
        row("AccountOpenRequester", set("vin", FREE));
        row("VehicleBindingRequestMobileSender", set("vin", FREE3));
        row("LoginCall");
        // Both login senders are expected to fail with suffix 31, which the resolver tables map to
        // UserNotFound, given the default request.
        row("LoginFromAPPMobileSender", "AF.SVC.31");
        row("LoginFromAPPByCodeRequestMobileSender", "AF.SVC.31");
        row("MobileLoginSendValidaCodeRequestMobileSender");
        row("MobileLoginSendValidaCodeNewRequestMobileSender");
        row("FindBackPwdVerificationCodeRequestMobileSender");
        row("FindBackPwdVehicleBindVerificationRequestMobileSender");
        row("SendModifyMajorPhoneValidationCodeRequestMobileSender");
        row("ValidateVerificationCodeRequestMobileSender");
        row("SetSubscriberInfoRequestMobileSender");
        row("GetAccountInfoRequestMobileSender");
        row("CheckHeadImageRequestMobileSender", "AF.SVC.33");
        row("HeadImageUploadRequestMobileSender");
        row("ModifyAccountInfoRequestMobileSender");
        row("GetMajorPhoneNumberRequestMobileSender");
        row("ModifyOwnerPhoneValidatePasswordRequestMobileSender");
        row("GetVerifyCodeRequestMobileSender", set("mobile", K));
        row("ModifyOwnerPhoneSubmitRequestMobileSender");
        row("ConfirmVerifyCodeRequestMobileSender");
        row("ModifyOwnerPhoneRequestMobileSender");
        row("ListBindDevicesRequestMobileSender");
        row("ModifySmartphoneAliasRequestMobileSender");
        row("UnbindSmartphoneRequestMobileSender");
        row("SendValidationCodeMobileSender");
        row("BindSmartPhoneMobileSender");
        row("PinValidationRequester");
        row("PinCodeValidationMobileSender");
        row("ModifyPinCodeRequestMobileSender");
        row("SendPinVerificationCodeRequestMobileSender");
        // Takes subscriberId from the stored login answer.
        row("ValidationCodeRequester", set("subscriberId", from(LoginFromAPPResponse.class, "subscriberId")));
        // Two tweaks composed in one lambda: the login's subscriberId and device id d2, which
        // differs from the d1 that value() fills.
        row("BindSmartphoneSender", (BiConsumer<TBase, Map<Class<?>, Object>>) (r, a) -> {
            set("subscriberId", from(LoginFromAPPResponse.class, "subscriberId")).accept(r, a);
            set("deviceId", "d2").accept(r, a);
        });
        row("GetDealerListRequestMobileSender");
        row("DealerListSender");
        row("CheckUpgradeInfoMobileSender");
        row("UpgradeInfoSender");
        row("GetOperationDataRequestMobileSender");
        row("BeforeHandleRingingMobileSender");
        row("RingingHandler");
        row("AdviceRequester");
        row("BehaviorLogSender");
        row("GetYouZanInfoRequestMobileSender");
        // vehicles
        row("GetVehicleListRequestMobileSender");
        row("VehicleListFetcher");
        row("LoadVehiclePropertiesRequestMobileSender");
        row("GetLatestVehicleStatusDataRequestSender");
        row("VehicleStatusSender");
        row("GetLatestVehicleDiagnosisDataRequestSender");
        row("DiagnosisDataSender");
        row("GetVehiclePositionDataRequestMobileSender");
        row("VehiclePositionDataFetcher");
        row("NearbyDealerApi");
        row("GetVehicleMaintainDataRequestSender");
        row("VehicleMaintainDataFetcher");
        row("ModifyPlateNumberRequstMobileSender");
        row("ActivateCodeRequestMobileSender", set("vin", FREE2));
        row("LoginCodeRequestMobileSender");
        row("LoginByCodeRequestMobileSender");
        row("ActivateDataInitRequestMobileSender");
        row("BcallActivateRequestMobileSender", "AF.SVC.131");
        row("BcallActivatePollRequestMobileSender");
        row("GetUserSettingRequestMobileSender");
        row("LoadSettingItemParamsRequestMobileSender");
        row("MinorMobilePositionSettingRequestMobileSender");
        row("GetRemoteServicePackageRequestMobileSender");
        row("RemoteServicePackageFetcher");
        // remote commands
        row("InitRemoteServiceRequestMobileSender");
        row("InitRemoteServiceCall");
        row("InitRemoteServiceNewRequestMobileSender");
        row("InitRemoteServiceRequestEmcMobileSender");
        row("LoadRemoteServiceMobileSender");
        row("LoadRemoteServiceCall");
        row("GetRemoteServiceHistoriesRequestMobileSender");
        row("RemoteServiceHistoryApi");
        row("GetRemoteServiceTargetsRequestMobileSender");
        row("RemoteServiceTargetsFetcher");
        // timers
        row("SaveAirConditionConfigRequestMobileSender");
        row("AirConditionConfigListRequestMobileSender");
        row("DelAirConditionConfigRequestMobileSender");
        row("PreconditionSettingOperationRequestMobileSender");
        row("ChargingSettingOperationRequestMobileSender");
        // messages and points
        row("GetMessageCenterLoadRequestMobileSender");
        row("GetAlarmMessageRequestMobileSender");
        row("GetMessageRequestMobileSender");
        row("GetMessageApi");
        row("LoadMessagesCall");
        row("AppRedPointNotifyRequestMobileSender");
        row("GetMemberShipPointGetPointRequestMobileSender");
        row("GetMemberShipPointGetRuleRequestMobileSender");
        // keys shared to a receiver, then an authorization
        row("ShareCarGetVerificationCodeRequestMobileSender");
        row("ShareCarRequestMobileSender");
        row("GetShareInfoRequestMobileSender");
        row("ModifyShareRequestMobileSender");
        row("GetKeyListRequestMobileSender");
        // Swaps the first login's token for the token of the latest login answer.
        row("GetKeyRequestMobileSender", set("accToken", nToken));
        row("GetVehicleKeyListRequestMobileSender");
        row("ShareHistoryRequestMobileSender");
        row("CancelShareRequestMobileSender");
        row("AuthorizeCommitRequestMobileSender");
        row("AuthorizeRangeRequestMobileSender");
        row("AuthorizeListRequestMobileSender");
        // subscriberId comes from the AccountRegisterApply answer stored near the start of the
        // table.
        row("AuthorizeCancelRequestMobileSender", set("subscriberId", from(AccountRegisterApplyResponse.class, "subscriberId")));
        // the vehicle deleted with the one-time code, then logout (the receiver's too)
        row("DelVehicleRequestMobileSender", set("encryptCode", from(ValidateVerificationCodeResponse.class, "encryptCode")));
        row("LogoutMobileSender");
        row("LogoutRequester", set("accToken", nToken));
        // Run after the logout rows, the vehicle list is expected to fail with suffix 34, which
        // the tables map to TokenExpired.
        row("GetVehicleListRequestMobileSender", "AF.SVC.34");
    }

    @Test
    public void aBusinessErrorItsListenerNamesReachesItsOwnCallback() throws Exception {
        // The login listener has an onUserNotFound callback, so an unknown phone's typed exception
        // must arrive there and nowhere else.
        Object[] heard = call("LoginCall", set("phoneNo", "13900000009"));
        assertEquals("onUserNotFound", heard[0]);
        assertTrue(heard[1] instanceof UserNotFoundException);
    }

    @Test
    public void aBusinessErrorItsListenerDoesNotNameReachesOnInternalException() throws Exception {
        // With subscriberId 1 the server answers UserNotFound. This listener has no callback named
        // for that error, so the typed exception comes through onInternalException.
        Object[] heard = call("ValidationCodeRequester", set("subscriberId", 1L));
        assertEquals("onInternalException", heard[0]);
        assertTrue(heard[1] instanceof UserNotFoundException);
    }

    @Test
    public void aSystemErrorReachesOnServerInternalException() throws Exception {
        // A separate server with a single route that throws a system error for the login header.
        StandInServer failing = new StandInServer().route(HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP, LoginFromAPPRequest.class, r -> {
            throw new SystemInternalException("80_8003_00", "down");
        });
        Object[] heard = onThePort(failing, () -> call("LoginCall", null));
        assertEquals("onServerInternalException", heard[0]);
        assertEquals("80_8003_00", ((SystemInternalException) heard[1]).getCode());
    }

    @Test
    public void aRefusedConnectionReachesOnTException() throws Exception {
        // Passing null leaves the port unbound, so the connection is refused and surfaces as a
        // transport exception.
        Object[] heard = onThePort(null, () -> call("LoginCall", null));
        assertEquals("onTException", heard[0]);
        assertTrue(heard[1] instanceof TTransportException);
    }

    /** Demo mode: the sender hands back the registered mock; the stand-in would have refused the empty token. */
    @Test
    public void demoModeAnswersWithTheRegisteredMock() throws Exception {
        GetVehicleListResponse mock = new GetVehicleListResponse();
        AfmpApplication.setDemoMode(true);
        // The factory returns the same instance whatever type it is asked for, so assertSame shows
        // the sender answered with it.
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetVehicleListResponse.class, type -> mock);
        try {
            Object[] heard = call("GetVehicleListRequestMobileSender", set("accToken", ""));
            assertEquals("onResponse", heard[0]);
            assertSame(mock, heard[1]);
        } finally {
            // Restores the global config and demo flag even when an assertion fails, so later
            // tests are unaffected.
            AfmpSdkConfig.getInstance().clear();
            AfmpApplication.setDemoMode(false);
        }
    }

    /** What another server on the stand-in's port (none: nothing listens) makes of a call. */
    private static Object[] onThePort(StandInServer other, Callable<Object[]> call) throws Exception {
        // Stops the shared server to free its port for the other server or for nothing. The
        // finally block restarts it on the same port, because the senders keep this URL.
        server.stop();
        try {
            if (other != null) {
                other.start(port);
            }
            return call.call();
        } finally {
            if (other != null) {
                other.stop();
            }
            server.start(port);
        }
    }

    /**
     * Sends a filled request through the SDK call (its one public static method) with a listener that hears the first
     * callback; returns {callback, argument, on the main thread, response type}.
     */
    @SuppressWarnings("unchecked")
    private Object[] call(String name, BiConsumer<TBase, Map<Class<?>, Object>> tweak) throws Exception {
        Class<?> type;
        try {
            // Looks first in the request-sender package, then in app.remote.
            type = Class.forName("evvitia.provider.afmp.requestsender." + name);
        } catch (ClassNotFoundException e) {
            type = Class.forName("app.remote." + name);
        }
        Method send = null;
        for (Method m : type.getMethods()) {
            // Keeps the last static public method with two or more parameters in getMethods order,
            // which is unspecified, so the class must have exactly one such method.
            send = Modifier.isStatic(m.getModifiers()) && m.getParameterCount() > 1 ? m : send;
        }
        Class<?>[] params = send.getParameterTypes();
        Class<?> listenerType = params[params.length - 1];
        // Three-parameter methods take (request, Class<T>, listener), so T is read from the Class
        // parameter, e.g. Class<Void> gives Void. Two-parameter methods read it from the
        // listener's first generic superinterface.
        Type answer = params.length == 3 ? send.getGenericParameterTypes()[1] : listenerType.getGenericInterfaces()[0];
        Class<?> answerType = (Class<?>) ((ParameterizedType) answer).getActualTypeArguments()[0];
        // The request is always the first parameter, and its class must be a thrift struct.
        TBase request = fill((Class<? extends TBase>) params[0]);
        if (tweak != null) {
            tweak.accept(request, answers);
        }
        List<Object[]> heard = new ArrayList<>();
        // Calls to Object methods such as equals or hashCode are forwarded to the heard list
        // instead of being recorded as callbacks.
        Object listener = Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[] {listenerType}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.invoke(heard, args);
            }
            // Records the callback name, its first argument, the thread check and the expected
            // response type, so each listener callback must take an argument.
            heard.add(new Object[] {m.getName(), args[0], Looper.myLooper() == Looper.getMainLooper(), answerType});
            return null;
        });
        // The argument order matches the two shapes the method lookup accepts.
        send.invoke(null, params.length == 3 ? new Object[] {request, answerType, listener} : new Object[] {request, listener});
        // Polls for up to 10 seconds: idle the main looper so posted callbacks run, then sleep 5
        // ms while the network thread works.
        for (long end = System.currentTimeMillis() + 10_000; heard.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one callback must arrive; none within the timeout, or more than one, fails here.
        assertEquals(name + " heard", 1, heard.size());
        return heard.get(0);
    }

    private static String code(Object exception) throws Exception {
        // Reads the public code field carried by the typed exceptions.
        return (String) exception.getClass().getField("code").get(exception);
    }

    /** A request with every field set: by name from the flow, else a plain value of its type. */
    private TBase fill(Class<? extends TBase> type) throws Exception {
        // Needs a public no-argument constructor, which thrift structs provide.
        TBase t = type.getDeclaredConstructor().newInstance();
        for (Map.Entry<? extends TFieldIdEnum, FieldMetaData> e : FieldMetaData.getStructMetaDataMap(type).entrySet()) {
            // Every field gets a value, and nested structs are filled recursively.
            t.setFieldValue(e.getKey(), value(e.getValue().fieldName, e.getValue().valueMetaData));
        }
        return t;
    }

    private Object value(String name, FieldValueMetaData meta) throws Exception {
        switch (meta.type) {
            case TType.STRING:
                // Strings chosen by field name: the owner's token, the seed vin, phone numbers,
                // the MD5 hex of a fixed password, the server's last issued code, device d1,
                // command REMOTE_LOCK and the owner's subscriberId. Any other string field gets
                // "1".
                return name.equals("accToken") ? (owner == null ? "" : owner.accToken) : name.equals("vin") ? State.SEED_VIN
                        : name.matches("phoneNo|receivePhone|username|phone") ? N : name.equals("mobile") ? M
                        : name.equals("phoneNum") ? K : name.matches("password|pin|newPassword|newPinCode") ? md5("123456")
                        : name.matches("verificationCode|verifyCode|validationCode") ? server.state.code(null)
                        : name.equals("deviceId") ? "d1" : name.equals("code") ? "REMOTE_LOCK"
                        : name.equals("subscriberId") ? String.valueOf(owner.subscriberId) : "1";
            case TType.I64:
                // An i64 subscriberId is the owner's id, or 0 before login. Every other i64 is now
                // plus 86,400,000 ms, one day ahead.
                return name.equals("subscriberId") ? (owner == null ? 0L : owner.subscriberId) : System.currentTimeMillis() + 86_400_000L;
            case TType.I32:
                return 1;
            case TType.BOOL:
                return true;
            case TType.DOUBLE:
                return 1.0;
            case TType.STRUCT:
                return fill(((StructMetaData) meta).structClass);
            case TType.ENUM:
                Object[] constants = ((EnumMetaData) meta).enumClass.getEnumConstants();
                // The first constant of the enum; an enum with no constants gives null.
                return constants.length > 0 ? constants[0] : null;
            case TType.MAP:
                return new HashMap<>();
            default:
                // Any other type, including lists and sets, gets an empty ArrayList.
                return new ArrayList<>();
        }
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Hex-encodes the MD5 of the UTF-8 bytes, with %02x giving two lowercase digits per byte
        // and keeping leading zeros, for 32 characters in total.
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
