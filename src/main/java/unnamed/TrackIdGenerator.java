/*
 * Hands out track ids and format ids within one program. Call generateNewId() before reading
 * trackId or formatId, and checkInitialized() throws until it has been called.
 */
package unnamed;

/** media3 TsPayloadReader.TrackIdGenerator. */
public final class TrackIdGenerator {
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    /**
     * Integer.MIN_VALUE marks the state where no id has been generated yet.
     */
    private int trackIdGenerator = Integer.MIN_VALUE;
    public int trackId;
    public Object formatId;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        // Program 5 gives the prefix "5/". Integer.MIN_VALUE as the program number gives no
        // prefix.
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        // With firstTrackId 1 and increment 2, the ids run 1, 3, 5. Program 5 would then give
        // formatIds "5/1", "5/3" and "5/5".
        trackIdGenerator = trackIdGenerator == Integer.MIN_VALUE ? firstTrackId : trackIdGenerator + trackIdIncrement;
        trackId = trackIdGenerator;
        formatId = prefix + trackIdGenerator;
    }

    public void checkInitialized() {
        if (trackIdGenerator == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
