package unnamed;

/** A comparable track rank (media3 track selection's TrackInfo): lists compare by their best rank. */
public interface Rank extends Comparable<Object> {
    int compareRank(Rank other);

    @Override
    default int compareTo(Object other) {
        return compareRank((Rank) other);
    }
}
