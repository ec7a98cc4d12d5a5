package unnamed;

/** media3 LoadEventInfo: the load task id and the bytes loaded. */
public final class LoadEventInfo {
    public final long loadTaskId;
    public final long bytesLoaded;

    public LoadEventInfo(long loadTaskId, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.bytesLoaded = bytesLoaded;
    }
}
