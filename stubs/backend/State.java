// Part of the backend stand-in: the in-memory accounts, tokens, vehicles, commands, messages, keys and settings its routes share.
package backend;

import static backend.StandInServer.fail;

import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionSetting;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ReserveChargingSetting;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AirConditionConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeEntity;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MessageCenterData;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.PowerType;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;

/**
 * Verification codes: each code request draws a random 6-digit code for the phone, prints it
 * ("[stand-in] verification code for PHONE: CODE") and keeps it 5 minutes ({@link #code(String)}
 * reads it back); asking again for the same API and phone within 60 s is OperationFrequent.
 * Values the app RSA-encrypts (PIN md5, phone numbers) are decrypted with the key pair's private
 * half; plain values pass as they are. An account without a PIN takes the first one it sends.
 * The first phone an account logs in from is bound as its main phone; another phone is bound
 * through the SMS code of SendValidationCode/BindSmartphone (the login answers binded false).
 */
public class State {
    public static final String SEED_PHONE = "13800000000";
    public static final String SEED_PASSWORD = "123456";
    public static final String SEED_PIN = "123456";
    public static final String SEED_VIN = "LSTANDIN000000001";
    static final long CODE_TTL = 5 * 60_000L;
    static final long RESEND_MS = 60_000L;

    /** How long a remote command runs before it reports its result. */
    public long commandMillis = 3000;

    /**
     * The app's latest version and the lowest still allowed (-Dstandin.appVersion, -Dstandin.appMinVersion), what
     * the latest brings and where it downloads (this server's /app/afmpn.apk, set when it starts); each app key names
     * the version it was issued to (the app's own: 1.0).
     */
    public String appVersion = System.getProperty("standin.appVersion", "1.0");
    public String appMinVersion = System.getProperty("standin.appMinVersion", "1.0");
    public String appChangeLog = "修复已知问题";
    public String appDownloadUrl = "";
    final Map<String, String> appKeys = new LinkedHashMap<>(Map.of("YOUR_APP_KEY", "1.0"));

    /** B-call activations a vehicle may start a day. */
    public int bcallDailyLimit = 3;

    /** Dealers: id, province, city, name, phone, latitude, longitude (id 1, which bindings have named so far, stays). */
    static final String[][] DEALERS = {{"1", "北京市", "北京市", "北京东城经销商", "010-65000001", "39.9288", "116.4164"},
            {"2", "北京市", "北京市", "北京海淀经销商", "010-62000002", "39.9593", "116.2981"},
            {"3", "天津市", "天津市", "天津河西经销商", "022-28000003", "39.1093", "117.2237"},
            {"4", "广东省", "广州市", "广州天河经销商", "020-38000004", "23.1357", "113.3236"},
            {"5", "广东省", "广州市", "广州白云经销商", "020-86000005", "23.1620", "113.2730"},
            {"6", "广东省", "深圳市", "深圳福田经销商", "0755-83000006", "22.5431", "114.0579"},
            {"7", "上海市", "上海市", "上海浦东经销商", "021-58000007", "31.2304", "121.5440"}};

    public static class Account {
        final long id;
        String phone;
        String password;
        String pin = "";
        String nickName = "";
        String avatar = "";
        String deviceId = "";
        final Map<String, String> devices = new LinkedHashMap<>();
        final List<MessageCenterData> messages = new ArrayList<>();
        /** The advices (feedback) the account submitted, oldest first. */
        public final List<String> advices = new ArrayList<>();

        Account(long id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
        }
    }

    public static class Command {
        final String requestId;
        final String code;
        final String name;
        final long start;
        final List<RemoteServiceTarget> targets;
        boolean settled;
        /** The account that sent it, told its outcome by push. */
        Account by;
        /** Settled as failed: its car was offline. */
        boolean failed;

        Command(String requestId, String code, String name, long start, List<RemoteServiceTarget> targets) {
            this.requestId = requestId;
            this.code = code;
            this.name = name;
            this.start = start;
            this.targets = targets;
        }
    }

    public static class Vehicle {
        final String vin;
        String engineNo;
        Account owner;
        String plateNo = "";
        String nickName = "";
        String series = "A5H";
        boolean activated;
        long bcallStarted;
        double lat = 39.908692;
        double lng = 116.397477;
        long positionTime = System.currentTimeMillis();
        /** Its remote-service package runs three years from here. */
        final long since = positionTime;
        String encryptCode;
        /** How it is activated: by the activation code (1) when its VIN ends in an even digit, else by B-call (0). */
        final int activateType;
        /** Status items by code: {name, value}; a door, cover or window that is 开 warns. */
        final Map<String, String[]> status = new LinkedHashMap<>();
        final List<Command> commands = new ArrayList<>();
        /** Saved settings: LoadSettingItemParams codes and remote-service targets. */
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<RemoteServiceTarget>> targets = new LinkedHashMap<>();
        /** Air-condition (and engine) timers by command type. */
        final Map<Integer, List<AirConditionConfig>> acConfigs = new LinkedHashMap<>();
        final List<PreconditionSetting> preconditions = new ArrayList<>();
        final List<ReserveChargingSetting> chargings = new ArrayList<>();
        /** Its power type (the setting standin.power, electric unless set) and whether it asks for real-name authentication. */
        PowerType powerType = PowerType.valueOf(System.getProperty("standin.power", "ELECTRICITY"));
        boolean needAuth;
        /** Offline, it fails each command it is sent ({@link State#offline}). */
        boolean offline;
        /** When its B-call activations started, today's only. */
        final List<Long> bcalls = new ArrayList<>();

        Vehicle(String vin, String engineNo) {
            this.vin = vin;
            this.engineNo = engineNo;
            this.activateType = vin.matches(".*[02468]") ? 1 : 0;
            String[][] items = {{"17", "总里程", "1200km"}, {"7", "左前门状态", "关"}, {"8", "右前门状态", "关"},
                    {"9", "左后门状态", "关"}, {"10", "右后门状态", "关"}, {"11", "前舱盖", "关"}, {"12", "后舱盖", "关"},
                    {"13", "天窗", "关"}, {"39", "车窗", "关"}, {"14", "车灯", "关"}, {"16", "剩余油量", "80%"},
                    {"21", "续航里程", "500km"}, {"19", "制动液", "正常"}, {"36", "蓄电池电压", "正常"},
                    {"41", "充电状态", "未充电"}, {"42", "剩余电量", "80%"}, {"55", "纯电续航", "300km"}};
            for (String[] item : items) {
                status.put(item[0], new String[] {item[1], item[2]});
            }
        }
    }

    static class Code {
        final String code;
        final long sent;

        Code(String code, long sent) {
            this.code = code;
            this.sent = sent;
        }
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> tokens = new LinkedHashMap<>();
    final Map<String, Account> endedTokens = new LinkedHashMap<>();
    final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
    final List<AuthorizeEntity> authorizations = new ArrayList<>();
    final List<ShareInfo> shares = new ArrayList<>();
    private final Map<String, Code> codes = new LinkedHashMap<>();
    private Code lastCode;
    private final Map<String, Long> codeRequests = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();
    private PrivateKey key;
    /** Pushes (PushRoutes): each phone's alias and the notifications waiting for it, by the phone's push id; timed events. */
    final Map<String, String> aliases = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> pushes = new LinkedHashMap<>();
    final Map<Runnable, Long> due = new ConcurrentHashMap<>();
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();

    /** One account (PIN set) owning one bound, activated vehicle (electric unless standin.power says otherwise); returns the account. */
    public synchronized Account seed(String phone, String password, String pin, String vin) {
        Account account = register(phone, md5(password));
        account.pin = md5(pin);
        account.nickName = "车主";
        Vehicle vehicle = vehicle(vin, "E" + vin.substring(vin.length() - 6));
        vehicle.owner = account;
        vehicle.activated = true;
        vehicle.plateNo = "粤A12345";
        vehicle.nickName = "我的车";
        message(account, "欢迎使用", "车辆 " + vin + " 已绑定", null);
        return account;
    }

    /** 1 while a vehicle the account owns, other than vin, awaits activation; else 0. */
    synchronized int activeOther(Account account, String vin) {
        for (Vehicle v : vehicles(account)) {
            if (v.owner == account && !v.activated && !v.vin.equals(vin)) {
                return 1;
            }
        }
        return 0;
    }

    /** The verification code last sent to the phone (to any phone for null), or null. */
    public synchronized String code(String phone) {
        Code code = phone == null ? lastCode : codes.get(phone);
        return code == null ? null : code.code;
    }

    /** The last token handed out to the phone's account, or null. */
    public synchronized String token(String phone) {
        String last = null;
        for (Map.Entry<String, Account> e : tokens.entrySet()) {
            if (e.getValue().phone.equals(phone)) {
                last = e.getKey();
            }
        }
        return last;
    }

    synchronized Account register(String phone, String password) {
        Account account = new Account(ids.incrementAndGet(), phone, password);
        accounts.put(phone, account);
        return account;
    }

    synchronized Vehicle vehicle(String vin, String engineNo) {
        return vehicles.computeIfAbsent(vin, v -> new Vehicle(v, engineNo));
    }

    synchronized String login(Account account, String deviceId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        account.deviceId = deviceId == null ? "" : deviceId;
        if (account.devices.isEmpty()) {
            account.devices.put(account.deviceId, "主手机");
        }
        return token;
    }

    synchronized void logout(String token) {
        Account account = tokens.remove(token);
        if (account != null) {
            endedTokens.put(token, account);
        }
    }

    /** The account of a token: InvalidToken for an unknown one, TokenExpired after its logout. */
    synchronized Account account(String token) throws ApplicationException {
        Account account = token == null ? null : tokens.get(token);
        if (account != null) {
            return account;
        }
        if (token != null && endedTokens.containsKey(token)) {
            throw fail("AF.SVC.34", "登录已过期，请重新登录");
        }
        throw fail("AF.SVC.33", "无效的登录凭证，请重新登录");
    }

    /** A vehicle the account owns or holds a current authorization or share for; else VehicleNotFound. */
    synchronized Vehicle vehicle(Account account, String vin) throws ApplicationException {
        Vehicle vehicle = vin == null ? null : vehicles.get(vin.trim());
        if (vehicle != null && (vehicle.owner == account || grantee(account, vehicle.vin))) {
            return vehicle;
        }
        throw fail("AF.SVC.02", "未找到车辆");
    }

    synchronized boolean grantee(Account account, String vin) {
        return grant(account, vin) != null;
    }

    /** Start and end of the account's current authorization or key for the vehicle, or null. */
    synchronized long[] grant(Account account, String vin) {
        long now = System.currentTimeMillis();
        for (AuthorizeEntity a : authorizations) {
            if (a.vin.equals(vin) && a.subscriberId == account.id && a.endTime > now) {
                return new long[] {a.startTime, a.endTime};
            }
        }
        for (ShareInfo s : shares) {
            if (vin.equals(s.vin) && account.phone.equals(s.receivePhone) && s.endTime > now) {
                return new long[] {s.startTime, s.endTime};
            }
        }
        return null;
    }

    /** Vehicles owned first, then those authorized or shared to the account. */
    synchronized List<Vehicle> vehicles(Account account) {
        List<Vehicle> list = new ArrayList<>();
        for (Vehicle v : vehicles.values()) {
            if (v.owner == account) {
                list.add(v);
            }
        }
        for (Vehicle v : vehicles.values()) {
            if (v.owner != account && grantee(account, v.vin)) {
                list.add(v);
            }
        }
        return list;
    }

    synchronized void sendCode(String phone, String api) throws ApplicationException {
        long now = System.currentTimeMillis();
        Long last = codeRequests.get(api + phone);
        if (last != null && now - last < RESEND_MS) {
            throw fail("AF.SVC.91", "操作过于频繁，请稍后再试");
        }
        codeRequests.put(api + phone, now);
        String code = String.format("%06d", random.nextInt(1_000_000));
        lastCode = new Code(code, now);
        codes.put(phone, lastCode);
        System.out.println("[stand-in] verification code for " + phone + ": " + code);
    }

    /** Whether it is the phone's last code. */
    synchronized boolean codeMatches(String phone, String code) {
        Code sent = codes.get(phone);
        return sent != null && code != null && sent.code.equals(code.trim());
    }

    /** InvalidValidationCode unless it is the phone's last code; ValidationCodeExpired after 5 minutes. */
    synchronized void checkCode(String phone, String code) throws ApplicationException {
        if (!codeMatches(phone, code)) {
            throw fail("AF.SVC.35", "验证码错误");
        }
        if (System.currentTimeMillis() - codes.get(phone).sent > CODE_TTL) {
            throw fail("AF.SVC.36", "验证码已过期");
        }
    }

    /** PIN md5 (RSA-encrypted by the app) against the account's; an account without one takes it. */
    synchronized boolean pinMatches(Account account, String encrypted) {
        String pin = plain(encrypted);
        if (account.pin.isEmpty()) {
            account.pin = pin;
        }
        return account.pin.equalsIgnoreCase(pin);
    }

    public synchronized MessageCenterData message(Account account, String title, String content, String alarmId) {
        MessageCenterData m = new MessageCenterData().setMessageId(ids.incrementAndGet()).setTitle(title)
                .setMessageContent(content).setCreateTime(System.currentTimeMillis()).setIsRead(false);
        if (alarmId != null) {
            m.setAlarmId(alarmId);
        }
        account.messages.add(0, m);
        return m;
    }

    String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** The RSA-decrypted text of a value the app encrypted with RSAUtils, else the value itself. */
    synchronized String plain(String value) {
        if (value == null || value.length() < 100) {
            return value;
        }
        try {
            if (key == null) {
                String pem = new String(Files.readAllBytes(Paths.get(System.getProperty("standin.key",
                        "stubs/backend/pin_private_key.pem"))), StandardCharsets.US_ASCII);
                String body = pem.substring(pem.indexOf("-----BEGIN PRIVATE KEY-----") + 27, pem.indexOf("-----END"));
                key = KeyFactory.getInstance("RSA").generatePrivate(
                        new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(body)));
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    // ---- vehicle models: a car's series names its model and the skin (picCode) the app shows for it ----

    /** Makes the vehicle a car of another model (series "A5H" is every car's until then). */
    public synchronized void model(String vin, String series) {
        vehicles.get(vin).series = series;
    }

    /** Takes the vehicle offline (true), so each command it is sent fails, or back online (false). */
    public synchronized void offline(String vin, boolean offline) {
        vehicles.get(vin).offline = offline;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
