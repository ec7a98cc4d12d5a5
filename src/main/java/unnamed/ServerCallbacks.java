package unnamed;

/** SyncServer's pairing hook: publishes the request (id, desktop IP, code) in SyncManager.pairingRequest. */
public final class ServerCallbacks implements ConnectListener {
    public final int kind;

    public ServerCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConnectRequest(String requestId, String hostIp, String code) {
        SyncManager.pairingRequest.k(null, new String[]{requestId, hostIp, code});
    }
}
