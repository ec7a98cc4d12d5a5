package unnamed;

/** A desktop's pairing request waiting for its code to be confirmed (created now). */
public final class PendingRequest {
    public final String code;
    public final String hostIp;
    public final long createdAt;

    public PendingRequest(String code, String hostIp) {
        this.code = code;
        this.hostIp = hostIp;
        this.createdAt = System.currentTimeMillis();
    }
}
