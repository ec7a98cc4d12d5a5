package unnamed;

import android.content.Context;
import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holder of the app's LAN sync server (SyncServer, port 8765). BackgroundTask (kind 2) starts it
 * and publishes it here; the server's hooks report pairing requests and the connected desktop
 * into the flows below.
 */
public final class SyncManager {
    public static final w70 scope = w70.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    public static final o33 state = new o33(new SyncState(0, null, null, false));
    /** Latest pairing request as {requestId, hostIp, code}, or null. */
    public static final o33 pairingRequest = new o33(null);
    /** IP of the paired desktop, or null. */
    public static final o33 connectedHost = new o33(null);
    public static volatile SyncServer server;
    public static volatile f81 serverJob;

    private SyncManager() {
    }

    /** First non-loopback IPv4 address of this device, or null. */
    public static String getLocalIpAddress(Context context) {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!network.isUp() || network.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Log.w("SyncManager", "Cannot read network interfaces", e);
        }
        return null;
    }

    /** Closes the server socket and publishes the stopped state. */
    public static void stop() {
        f81 job = serverJob;
        if (job != null) {
            job.f(null);
        }
        serverJob = null;
        SyncServer current = server;
        server = null;
        if (current != null && current.serverSocket != null) {
            try {
                current.serverSocket.close();
            } catch (Exception e) {
                Log.w("SyncManager", "Closing the sync server failed", e);
            }
        }
        connectedHost.k(null, null);
        pairingRequest.k(null, null);
        SyncState previous = (SyncState) state.getValue();
        state.k(null, new SyncState(0, previous.ip, null, false));
    }
}
