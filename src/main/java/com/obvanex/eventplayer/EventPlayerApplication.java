/*
 * Prepares process-wide state when the application starts. It verifies the signing certificate on
 * each call and, once per process under FocusAndMediaUtils.checked, probes for root, hooking and
 * instrumentation tools, listed packages and the installer, storing the verdict in
 * FocusAndMediaUtils.deviceSafe. It then applies the saved language and theme, creates or reuses
 * an AES-256 GCM master key in the Android keystore, opens encrypted session preferences with it,
 * restores a saved login into ApiConfig and SessionStore, and records a device id and client info
 * in Slot. Any throwable is rethrown unchecked.
 */
package com.obvanex.eventplayer;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import com.obvanex.eventplayer.security.SignatureVerifier;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import org.json.JSONObject;

import unnamed.ApiConfig;
import unnamed.FocusAndMediaUtils;
import unnamed.PlayerUiKt;
import unnamed.SessionStore;
import unnamed.Slot;
import unnamed.Unspecified;
import unnamed.UserParser;
import unnamed.UserSession;
import unnamed.dl0;
import unnamed.e61;
import unnamed.en0;
import unnamed.f61;
import unnamed.f7;
import unnamed.h43;
import unnamed.in0;
import unnamed.j5;
import unnamed.jn0;
import unnamed.km2;
import unnamed.l5;
import unnamed.lc3;
import unnamed.mj;
import unnamed.mk;
import unnamed.o33;
import unnamed.qw0;
import unnamed.rm1;
import unnamed.tf0;
import unnamed.tg3;
import unnamed.uf0;
import unnamed.vb;
import unnamed.wf0;
import unnamed.xr0;
import unnamed.y4;
import unnamed.z4;
import unnamed.zq3;

public final class EventPlayerApplication extends Application {
    public static volatile boolean initialized;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            SignatureVerifier signatureVerifier = SignatureVerifier.INSTANCE;
            // verifySignature runs on every start, outside the checked guard, while
            // isSignatureValid and isDebuggableBuild are read only on the first pass through that
            // guard.
            signatureVerifier.verifySignature(this);
            if (!FocusAndMediaUtils.checked) {
                // checked becomes true before any probe runs, so the block runs at most once per
                // process, even when a probe throws and the error leaves onCreate.
                FocusAndMediaUtils.checked = true;
                Context applicationContext = getApplicationContext();
                // A bad signature or a debuggable build clears deviceSafe at once and skips every
                // other probe; the full set of checks runs only when both tests pass.
                if (!signatureVerifier.isSignatureValid()) {
                    Log.w("TamperDetector", "Signature invalid — marking device as unsafe");
                    FocusAndMediaUtils.deviceSafe = false;
                } else if (signatureVerifier.isDebuggableBuild()) {
                    Log.w("TamperDetector", "Debuggable build — marking device as unsafe");
                    FocusAndMediaUtils.deviceSafe = false;
                } else {
                    // rooted is set by the first hit among three probes in order: the 11 entries
                    // of superuserBinaryPaths, then Build.TAGS, then the output of which su; the
                    // loop leaves on a found file or, after the last path, once the later probes
                    // have run.
                    boolean rooted;
                    int i = 0;
                    while (true) {
                        if (i < 11) {
                            String binaryPath = FocusAndMediaUtils.superuserBinaryPaths[i];
                            if (new File(binaryPath).exists()) {
                                Log.w("TamperDetector", "Root binary found: " + binaryPath);
                                rooted = true;
                                break;
                            }
                            i++;
                        } else {
                            String tags = Build.TAGS;
                            if (tags != null && h43.e0(tags, "test-keys")) {
                                Log.w("TamperDetector", "Build tags contain test-keys: " + tags);
                                rooted = true;
                            } else {
                                rooted = false;
                                try {
                                    // Only the first output line is read; if exec throws, for
                                    // example when no which command exists, the catch keeps rooted
                                    // false.
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec(new String[]{"which", "su"}).getInputStream()));
                                    String suPath = reader.readLine();
                                    reader.close();
                                    // A null line means no output; a line counts as a hit only
                                    // when h43.k0 returns false for it.
                                    if (suPath != null && !h43.k0(suPath)) {
                                        Log.w("TamperDetector", "su found via 'which': " + suPath);
                                        rooted = true;
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                            break;
                        }
                    }
                    // xposedFound is true on the first of: XposedBridge loading, XposedHelpers
                    // loading, or any of six listed paths existing; Class.forName searches this
                    // class's own loader, so only classes visible in this process are found.
                    boolean xposedFound;
                    try {
                        Class.forName("de.robv.android.xposed.XposedBridge");
                        Log.w("TamperDetector", "XposedBridge class found");
                        xposedFound = true;
                    } catch (ClassNotFoundException bridgeMissing) {
                        try {
                            Class.forName("de.robv.android.xposed.XposedHelpers");
                            Log.w("TamperDetector", "XposedHelpers class found");
                            xposedFound = true;
                        } catch (ClassNotFoundException helpersMissing) {
                            xposedFound = false;
                            for (String xposedPath : new String[]{"/data/data/de.robv.android.xposed.installer", "/data/data/io.va.exposed", "/system/framework/XposedBridge.jar", "/system/lib64/libxposed_art.so", "/system/lib/libxposed_art.so", "/data/local/tmp/xposed"}) {
                                if (new File(xposedPath).exists()) {
                                    Log.w("TamperDetector", "Xposed file found: " + xposedPath);
                                    xposedFound = true;
                                    break;
                                }
                            }
                        }
                    }
                    // fridaFound comes from three probes, each run only while the flag is still
                    // false: a loopback port accepting a connection, one of five listed files
                    // existing, or a marker in the text of /proc/self/maps.
                    boolean fridaFound = false;
                    // Each of the three ports in detectedPorts gets a 50 ms connect timeout, so
                    // with no listener this loop spends at most about 150 ms waiting.
                    for (int portIndex = 0; portIndex < 3; portIndex++) {
                        int port = FocusAndMediaUtils.detectedPorts[portIndex];
                        try {
                            Socket socket = new Socket();
                            try {
                                socket.connect(new InetSocketAddress("127.0.0.1", port), 50);
                                Log.w("TamperDetector", "Frida server detected on port " + port);
                            } catch (Throwable connectFailure) {
                                // A failed connect passes the socket and error to e61.k and
                                // rethrows, so the outer catch swallows it and the loop moves on
                                // to the next port.
                                e61.k(socket, connectFailure);
                                throw connectFailure;
                            }
                            socket.close();
                            fridaFound = true;
                            break;
                        } catch (Exception ignored) {
                        }
                    }
                    if (!fridaFound) {
                        for (String fridaPath : new String[]{"/data/local/tmp/frida-server", "/data/local/tmp/re.frida.server", "/sdcard/frida-server", "/data/local/tmp/frida-gadget.so", "/data/local/tmp/libfrida-gadget.so"}) {
                            if (new File(fridaPath).exists()) {
                                Log.w("TamperDetector", "Frida file found: " + fridaPath);
                                fridaFound = true;
                                break;
                            }
                        }
                    }
                    if (!fridaFound) {
                        try {
                            File file = new File("/proc/self/maps");
                            if (file.exists()) {
                                // The text tested comes from xr0.a0(file) and is checked for three
                                // markers with h43.e0; any exception in this step leaves
                                // fridaFound false.
                                String maps = xr0.a0(file);
                                if (h43.e0(maps, "frida") || h43.e0(maps, "gum-js") || h43.e0(maps, "frida-agent")) {
                                    Log.w("TamperDetector", "Frida libraries found in process maps");
                                    fridaFound = true;
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    PackageManager packageManager = applicationContext.getPackageManager();
                    // The first 12 slots come from the superuser list, the last 8 from the suspicious list.
                    String[] packageNames = Arrays.copyOf(FocusAndMediaUtils.superuserPackages, 20);
                    System.arraycopy(FocusAndMediaUtils.suspiciousPackages, 0, packageNames, 12, 8);
                    boolean suspiciousApp = false;
                    // The first name for which getPackageInfo succeeds counts as installed and
                    // ends the loop; NameNotFoundException means that name is absent and moves on.
                    for (String packageName : packageNames) {
                        try {
                            packageManager.getPackageInfo(packageName, 0);
                            Log.w("TamperDetector", "Suspicious app installed: " + packageName);
                            suspiciousApp = true;
                            break;
                        } catch (PackageManager.NameNotFoundException ignored) {
                        }
                    }
                    String installerPackageName = applicationContext.getPackageManager().getInstallerPackageName(applicationContext.getPackageName());
                    boolean untrustedInstaller;
                    // A null installer name counts as acceptable, as does any of the nine listed
                    // names; only a non-null name outside the list sets untrustedInstaller.
                    if (installerPackageName == null || mk.f0(new String[]{"com.android.vending", "com.amazon.venezia", "com.huawei.appmarket", "com.android.packageinstaller", "com.miui.packageinstaller", "com.oppo.market", "com.bbk.appstore", "com.sec.android.app.samsungapps", "com.heytap.market"}).contains(installerPackageName)) {
                        untrustedInstaller = false;
                    } else {
                        Log.w("TamperDetector", "App installed from untrusted source: " + installerPackageName);
                        untrustedInstaller = true;
                    }
                    // deviceSafe ends true only when all five flags are false; for example, a root
                    // hit alone gives false and logs root=true with the other four false.
                    FocusAndMediaUtils.deviceSafe = !rooted && !xposedFound && !fridaFound && !suspiciousApp && !untrustedInstaller;
                    if (!FocusAndMediaUtils.deviceSafe) {
                        Log.w("TamperDetector", "Device flagged as UNSAFE: root=" + rooted + ", xposed=" + xposedFound + ", frida=" + fridaFound + ", suspicious=" + suspiciousApp + ", installer=" + untrustedInstaller);
                    }
                }
            }
            // Every call runs the steps from here on, so context, language and theme are set even
            // when the probes were skipped.
            Unspecified.appContext = getApplicationContext();
            // The language comes from the plain event_player preferences with system as default;
            // getString is nullable, so a null result also falls back to system.
            String language = getApplicationContext().getSharedPreferences("event_player", 0).getString("app_language", "system");
            tg3.p(language != null ? language : "system");
            PlayerUiKt.applyThemeMode(PlayerUiKt.getThemeMode(this));
            jn0 previousPrefs = SessionStore.prefs;
            Context appContext = getApplicationContext();
            // The context stored here is read back when the encrypted preferences are opened,
            // where a null value ends onCreate through f61.U and a throw.
            SessionStore.appContext = appContext;
            appContext.getApplicationContext();
            // The spec asks for a 256-bit AES key under the alias _androidx_security_master_key_,
            // purposes 3 (PURPOSE_ENCRYPT 1 plus PURPOSE_DECRYPT 2), GCM mode and no padding; each
            // check below compares the built spec with one of these values.
            KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (keySpec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object lock = rm1.a;
            if (keySpec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + keySpec.getKeySize() + " bits");
            }
            if (!Arrays.equals(keySpec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(keySpec.getBlockModes()));
            }
            // A mismatch here reaches return, so the preference, session and device id steps are
            // all skipped; the same holds at each qw0 call followed by return below.
            if (keySpec.getPurposes() != 3) {
                qw0.l("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ", keySpec.getPurposes());
                return;
            }
            if (!Arrays.equals(keySpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(keySpec.getEncryptionPaddings()));
            }
            // A key needing user authentication is accepted only with a validity window of at
            // least one second, not authentication for each single use.
            if (keySpec.isUserAuthenticationRequired() && keySpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                qw0.r("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                return;
            }
            // containsAlias and key generation both run while holding rm1.a, so two threads
            // entering here cannot both find the alias missing and both generate it; an alias
            // already present is reused as is.
            synchronized (rm1.a) {
                String keystoreAlias = keySpec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(keySpec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        // ProviderException is unchecked; wrapping it as GeneralSecurityException
                        // keeps its message and cause, and the outer catch rethrows it.
                        throw new GeneralSecurityException(e.getMessage(), e);
                    }
                }
            }
            String masterKeyAlias = keySpec.getKeystoreAlias();
            Context context = SessionStore.appContext;
            if (context == null) {
                f61.U("appContext");
                throw null;
            }
            int config = uf0.a;
            km2.h(wf0.b);
            if (!lc3.a()) {
                km2.f(new l5(f7.class, new j5[]{new j5(tf0.class, 6)}, 6), true);
            }
            z4.a();
            Context prefsContext = context.getApplicationContext();
            // Both builders get the same context, preference file name and keystore URI built from
            // the master alias, and differ only in keyset name and template.
            dl0 keyKeysetBuilder = new dl0();
            // AES256_SIV is deterministic, so equal inputs give equal ciphertext, unlike
            // AES256_GCM with its random nonce used for the second keyset.
            keyKeysetBuilder.n = tg3.I("AES256_SIV");
            if (prefsContext == null) {
                qw0.r("need an Android context");
                return;
            }
            keyKeysetBuilder.i = prefsContext;
            keyKeysetBuilder.j = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyKeysetBuilder.k = "event_player_session_encrypted";
            String keyUri = "android-keystore://" + masterKeyAlias;
            if (!keyUri.startsWith("android-keystore://")) {
                qw0.r("key URI must start with android-keystore://");
                return;
            }
            keyKeysetBuilder.l = keyUri;
            vb keyKeysetManager = keyKeysetBuilder.a();
            mj keyKeysetHandle;
            synchronized (keyKeysetManager) {
                keyKeysetHandle = ((en0) keyKeysetManager.j).M();
            }
            dl0 valueKeysetBuilder = new dl0();
            valueKeysetBuilder.n = tg3.I("AES256_GCM");
            valueKeysetBuilder.i = prefsContext;
            valueKeysetBuilder.j = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueKeysetBuilder.k = "event_player_session_encrypted";
            String valueUri = "android-keystore://" + masterKeyAlias;
            if (!valueUri.startsWith("android-keystore://")) {
                qw0.r("key URI must start with android-keystore://");
                return;
            }
            valueKeysetBuilder.l = valueUri;
            vb valueKeysetManager = valueKeysetBuilder.a();
            mj valueKeysetHandle;
            synchronized (valueKeysetManager) {
                valueKeysetHandle = ((en0) valueKeysetManager.j).M();
            }
            tf0 keyAead = (tf0) keyKeysetHandle.w(tf0.class);
            y4 valueAead = (y4) valueKeysetHandle.w(y4.class);
            SharedPreferences sharedPreferences = applicationContextPrefs(prefsContext);
            jn0 sessionPrefs = new jn0(sharedPreferences, valueAead, keyAead);
            SessionStore.prefs = sessionPrefs;
            // A session is restored only when both jwt_token and user_json are stored; with either
            // missing, nothing is set and no preference is changed.
            String token = sessionPrefs.getString("jwt_token", null);
            if (token != null) {
                jn0 storedPrefs = SessionStore.prefs;
                if (storedPrefs == null) {
                    f61.U("prefs");
                    throw null;
                }
                String userJson = storedPrefs.getString("user_json", null);
                if (userJson != null) {
                    try {
                        JSONObject user = new JSONObject(userJson);
                        jn0 onlinePrefs = SessionStore.prefs;
                        if (onlinePrefs == null) {
                            f61.U("prefs");
                            throw null;
                        }
                        // A last_online_time of 0, the default when none is stored, skips the
                        // downgrade. 604800000 ms is 7 × 24 × 3600 × 1000; a last online time
                        // eight days back gives about 691200000 ms and clears isPaid, on the
                        // in-memory JSONObject only, since this method writes nothing back to
                        // user_json.
                        long lastOnline = onlinePrefs.getLong("last_online_time", 0L);
                        long sinceOnline = System.currentTimeMillis() - lastOnline;
                        // Paid status lapses after more than a week without going online.
                        if (lastOnline > 0 && sinceOnline > 604800000 && user.optBoolean("isPaid")) {
                            user.put("isPaid", false);
                        }
                        // The token is set on ApiConfig before the user is parsed, and the parsed
                        // session is then passed to SessionStore.userState through k(null,
                        // session).
                        ApiConfig.accessToken = token;
                        o33 userState = SessionStore.userState;
                        UserSession session = UserParser.parse(user, token);
                        userState.k(null, session);
                    } catch (Exception e) {
                        jn0 brokenPrefs = SessionStore.prefs;
                        if (brokenPrefs == null) {
                            f61.U("prefs");
                            throw null;
                        }
                        in0 editor = (in0) brokenPrefs.edit();
                        editor.remove("jwt_token");
                        editor.remove("user_json");
                        editor.apply();
                    }
                }
            }
            String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
            // ANDROID_ID can be null; the fallback joins board, model and the current time in
            // milliseconds, as in unknown-BOARD-MODEL-millis, so it differs on every start.
            if (androidId == null) {
                androidId = "unknown-" + Build.BOARD + "-" + Build.MODEL + "-" + System.currentTimeMillis();
            }
            Slot.deviceId = androidId;
            Slot.clientInfo = zq3.q(this);
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally, so the throw in front of it is never reached;
            // the caught throwable leaves onCreate as it is.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Opens the ordinary preferences file event_player_session_encrypted with mode 0,
     * Context.MODE_PRIVATE, which jn0 is built over.
     */
    private static SharedPreferences applicationContextPrefs(Context prefsContext) {
        return prefsContext.getSharedPreferences("event_player_session_encrypted", 0);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the throwable is thrown as it
        // is, whatever its type.
        throw (T) thrown;
    }
}
