/*
 * Holds one r3 and one en1 in public final fields.
 */
package unnamed;

public final class ResourcePair {
    public final r3 first;
    public final en1 second;

    public ResourcePair(r3 first, en1 second) {
        this.first = first;
        this.second = second;
    }
}
