/*
 * Serves every request through one synchronized handler on a loopback HttpServer, so start() must
 * run before port() or any request. GET on a path given to putFile is answered first. Then come
 * the open routes: sign-in, send-code, verify-code, register and the latest release. Any other
 * /api/auth/ path needs a Bearer token from sessions whose device is not revoked. Send-code stores
 * a six-digit code per canonical target and purpose. Verify-code or a code login uses that code
 * up, and register or a profile phone/email change uses up the matching verified mark. Register
 * and login both end in bind, which reuses a live device with the same deviceId or adds one while
 * fewer than DEVICE_LIMIT are live. Otherwise bind answers 403 with a manage token that a retried
 * login uses to revoke a device.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app backend https://api.example:5000 (sign-in service; PlayerTask tag 0). Not
 * the real service rebuilt: a plain loopback server that lets the app's flows run. Accounts live
 * in memory, profiles are always answered unpaid, no request signature is checked. Codes from
 * send-code are printed to stdout and readable with lastCode(target). Bearer tokens are random
 * UUIDs. Errors are {"error": "..."} with a status code. Point the app here with
 * HostRedirect.route("api.example:5000", port()).
 * Requests the tree does not contain, defined here: POST /api/auth/register {target, password,
 * nickname?, deviceId?, deviceName?} after a verify-code "Register" -> {token, user}; a login retry with
 * {deviceManageToken, removeDeviceId} unbinds that device; PUT /api/auth/profile
 * {nickname?, avatarUrl?, avatar?, phone?, email?} (phone/email must have passed verify-code first;
 * avatar, a Base64 picture as the register flow sends it, is served at the profile's avatarUrl).
 */
public final class BackendStandIn {
    public static final int DEVICE_LIMIT = 2;

    private static final class Device { long id; String deviceId, deviceName, boundAt; boolean revoked; }
    private static final class Account {
        long id, userCode; String username, nickname, phone, email, password, avatarUrl;
        boolean phoneVerified, emailVerified; final List<Device> devices = new ArrayList<>();
    }
    private static final class Session { Account account; Device device; }

    private final SecureRandom random = new SecureRandom();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();      // canon(target)|purpose -> code
    private final Map<String, String> lastCodes = new HashMap<>();  // canon(target) -> code
    private final Map<String, Long> verified = new HashMap<>();     // canon(target)|purpose -> ms
    private final Map<String, Session> sessions = new HashMap<>();  // bearer token -> session
    private final Map<String, Account> manageTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private Map<String, Object> latest;
    private long nextId = 1;
    private HttpServer server;

    public synchronized BackendStandIn start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { if (server != null) server.stop(0); }

    /** The last code sent to target (any purpose), or null. */
    public synchronized String lastCode(String target) { return lastCodes.get(canon(target)); }

    /** Creates an account directly (phone if target has no '@', else e-mail), for tests. */
    public synchronized long addAccount(String target, String password) { return create(target, password, null).id; }

    /** Binds a device of another phone to the account of target, for tests; returns its row id. */
    public synchronized long addDevice(String target, String deviceId, String deviceName) {
        Device d = new Device();
        d.id = nextId++; d.deviceId = deviceId; d.deviceName = deviceName; d.boundAt = Instant.now().toString();
        find(target).devices.add(d);
        return d.id;
    }

    /** Sets the nickname of target's account, as another device of the account would. */
    public synchronized void setNickname(String target, String nickname) { find(target).nickname = nickname; }

    /** The deviceIds of target's devices that are still bound. */
    public synchronized List<String> boundDevices(String target) {
        List<String> l = new ArrayList<>();
        for (Device d : find(target).devices) if (!d.revoked) l.add(d.deviceId);
        return l;
    }

    /** What GET /api/app/latest answers; forceUpdate is left out, so the app's default applies. */
    public synchronized void setLatest(int versionCode, String versionName, String downloadUrl, String sha256) {
        latest = MiniJson.obj("versionCode", versionCode, "versionName", versionName,
                "downloadUrl", downloadUrl, "sha256", sha256, "changelog", "");
    }

    /** Serves bytes at GET path (for example "/files/eventplayer.apk"). */
    public synchronized void putFile(String path, byte[] bytes) { files.put(path, bytes.clone()); }

    public static String sha256(byte[] bytes) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        Map<String, Object> in = MiniJson.object(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        System.out.println("[BackendStandIn] " + method + " " + path);
        try {
            if (method.equals("GET") && files.containsKey(path)) {
                byte[] b = files.get(path);
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, b.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(b); }
                return;
            }
            switch (method + " " + path) {
                case "POST /api/auth/send-code": sendCode(ex, in); return;
                case "POST /api/auth/verify-code": {
                    String key = canon(str(in, "target")) + "|" + str(in, "purpose");
                    if (!take(key, str(in, "code"))) { fail(ex, 400, "invalid or expired code"); return; }
                    verified.put(key, System.currentTimeMillis());
                    MiniJson.reply(ex, 200, MiniJson.obj("verified", true)); return;
                }
                case "POST /api/auth/check-account":
                    MiniJson.reply(ex, 200, MiniJson.obj("exists", find(str(in, "target")) != null)); return;
                case "POST /api/auth/register": register(ex, in); return;
                case "POST /api/auth/login": login(ex, in, find(str(in, "account"))); return;
                case "GET /api/app/latest":
                    if (latest == null) fail(ex, 404, "no release"); else MiniJson.reply(ex, 200, latest);
                    return;
                default:
            }
            if (!path.startsWith("/api/auth/")) { fail(ex, 404, "not found"); return; }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Session s = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
            if (s == null) { fail(ex, 401, "unauthorized"); return; }
            if (s.device.revoked) {
                MiniJson.reply(ex, 401, MiniJson.obj("error", "device_revoked", "deviceLimit", DEVICE_LIMIT)); return;
            }
            Account a = s.account;
            switch (method + " " + path) {
                case "GET /api/auth/profile": MiniJson.reply(ex, 200, user(a)); return;
                case "PUT /api/auth/profile": updateProfile(ex, in, a); return;
                case "GET /api/auth/devices": MiniJson.reply(ex, 200, devices(a, true)); return;
                case "DELETE /api/auth/account":
                    accounts.remove(a);
                    sessions.values().removeIf(x -> x.account == a);
                    MiniJson.reply(ex, 200, MiniJson.obj("message", "account deleted")); return;
                default: fail(ex, 404, "not found");
            }
        } catch (RuntimeException e) {
            fail(ex, 500, String.valueOf(e));
        }
    }

    private void sendCode(HttpExchange ex, Map<String, Object> in) throws IOException {
        String target = str(in, "target"), purpose = str(in, "purpose");
        if (target.isEmpty()) { fail(ex, 400, "target required"); return; }
        if (!List.of("Register", "Login", "ResetPassword").contains(purpose)) { fail(ex, 400, "unknown purpose"); return; }
        if (purpose.equals("Register") && find(target) != null) { fail(ex, 409, "account already exists"); return; }
        if (purpose.equals("ResetPassword") && find(target) == null) { fail(ex, 404, "account not found"); return; }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(canon(target) + "|" + purpose, code);
        lastCodes.put(canon(target), code);
        System.out.println("[BackendStandIn] code for " + target + " (" + purpose + "): " + code);
        MiniJson.reply(ex, 200, MiniJson.obj("message", "Code sent to " + target));
    }

    private void register(HttpExchange ex, Map<String, Object> in) throws IOException {
        String target = str(in, "target");
        if (find(target) != null) { fail(ex, 409, "account already exists"); return; }
        if (verified.remove(canon(target) + "|Register") == null) { fail(ex, 400, "target not verified"); return; }
        if (str(in, "password").isEmpty()) { fail(ex, 400, "password required"); return; }
        bind(ex, in, create(target, str(in, "password"), str(in, "nickname")));
    }

    private void login(HttpExchange ex, Map<String, Object> in, Account a) throws IOException {
        if (a == null) { fail(ex, 401, "account not found"); return; }
        if (in.containsKey("code")) {
            if (!take(canon(str(in, "account")) + "|Login", str(in, "code"))) { fail(ex, 401, "invalid or expired code"); return; }
        } else if (!a.password.equals(str(in, "password"))) {
            fail(ex, 401, "wrong account or password"); return;
        }
        bind(ex, in, a);
    }

    /** Binds the request's device (limit DEVICE_LIMIT, else 403 with the device list) and issues a token. */
    private void bind(HttpExchange ex, Map<String, Object> in, Account a) throws IOException {
        if (a == manageTokens.get(str(in, "deviceManageToken"))) {
            String rm = str(in, "removeDeviceId"); // the device row id, or its deviceId
            for (Device d : a.devices) if (String.valueOf(d.id).equals(rm) || d.deviceId.equals(rm)) d.revoked = true;
        }
        String deviceId = str(in, "deviceId").isEmpty() ? "unknown-device" : str(in, "deviceId");
        Device dev = null;
        for (Device d : a.devices) if (!d.revoked && d.deviceId.equals(deviceId)) dev = d;
        if (dev == null) {
            if (devices(a, false).size() >= DEVICE_LIMIT) {
                String mt = UUID.randomUUID().toString();
                manageTokens.put(mt, a);
                MiniJson.reply(ex, 403, MiniJson.obj("error", "devices exceeded", "deviceManageToken", mt, "devices", devices(a, false)));
                return;
            }
            dev = new Device();
            dev.id = nextId++; dev.deviceId = deviceId; dev.boundAt = Instant.now().toString();
            dev.deviceName = str(in, "deviceName").isEmpty() ? deviceId : str(in, "deviceName");
            a.devices.add(dev);
        }
        Session s = new Session();
        s.account = a; s.device = dev;
        String token = UUID.randomUUID().toString();
        sessions.put(token, s);
        MiniJson.reply(ex, 200, MiniJson.obj("token", token, "user", user(a)));
    }

    private void updateProfile(HttpExchange ex, Map<String, Object> in, Account a) throws IOException {
        for (String f : new String[]{"phone", "email"}) {
            if (!in.containsKey(f)) continue;
            String v = canon(str(in, f));
            if (verified.remove(v + "|Login") == null && verified.remove(v + "|Register") == null) {
                fail(ex, 400, f + " not verified"); return;
            }
            if (f.equals("phone")) { a.phone = v; a.phoneVerified = true; } else { a.email = v; a.emailVerified = true; }
        }
        if (in.containsKey("nickname")) a.nickname = str(in, "nickname");
        if (in.containsKey("avatarUrl")) a.avatarUrl = str(in, "avatarUrl");
        if (in.containsKey("avatar")) {
            String path = "/files/avatars/" + a.id + ".png";
            files.put(path, java.util.Base64.getDecoder().decode(str(in, "avatar")));
            a.avatarUrl = "https://api.example:5000" + path;
        }
        MiniJson.reply(ex, 200, user(a));
    }

    private Account create(String target, String password, String nickname) {
        Account a = new Account();
        a.id = nextId++; a.userCode = 100000 + a.id; a.password = password;
        a.username = canon(target); a.nickname = nickname == null || nickname.isEmpty() ? null : nickname;
        if (target.contains("@")) { a.email = canon(target); a.emailVerified = true; }
        else { a.phone = canon(target); a.phoneVerified = true; }
        accounts.add(a);
        return a;
    }

    private Account find(String target) {
        String t = canon(target);
        for (Account a : accounts) if (t.equals(a.username) || t.equals(a.phone) || t.equals(a.email)) return a;
        return null;
    }

    private boolean take(String key, String code) {
        String want = codes.get(key);
        if (want == null || !want.equals(code.trim())) return false;
        codes.remove(key);
        return true;
    }

    private static Map<String, Object> user(Account a) {
        return MiniJson.obj("id", a.id, "username", a.username, "nickname", a.nickname, "userCode", a.userCode,
                "phone", a.phone, "phoneVerified", a.phoneVerified, "email", a.email, "emailVerified", a.emailVerified,
                "avatarUrl", a.avatarUrl, "isPaid", false, "expireDate", null, "store", null,
                "paymentType", null, "paidAt", null);
    }

    private static List<Object> devices(Account a, boolean withRevoked) {
        List<Object> l = new ArrayList<>();
        for (Device d : a.devices) {
            if (d.revoked && !withRevoked) continue;
            l.add(MiniJson.obj("id", d.id, "deviceId", d.deviceId, "deviceName", d.deviceName,
                    "boundAt", d.boundAt, "isRevoked", d.revoked));
        }
        return l;
    }

    /** Phone numbers to "+86" + 11 digits (as the app's normalizePhone), others trimmed, lower case. */
    static String canon(String target) {
        String t = target == null ? "" : target.trim().toLowerCase();
        String d = t.startsWith("+") ? t.substring(1) : t;
        if (d.matches("1\\d{10}")) return "+86" + d;
        if (d.matches("861\\d{10}")) return "+" + d;
        return t;
    }

    private static String str(Map<String, Object> in, String key) {
        Object v = in.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static void fail(HttpExchange ex, int status, String error) throws IOException {
        MiniJson.reply(ex, status, MiniJson.obj("error", error));
    }
}
