package unnamed;

/** SyncServer's connection hook: the paired desktop's IP (null on disconnect) goes to SyncManager.connectedHost. */
public final class RequestCallbacks implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public RequestCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host) {
        SyncManager.connectedHost.k(null, host);
        if (host != null) {
            SyncManager.pairingRequest.k(null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
