package unnamed;

/** Told by SyncServer when a desktop asks to pair; the app shows the code to the user. */
public interface ConnectListener {
    void onConnectRequest(String requestId, String hostIp, String code);
}
