/*
 * Pairs an owner object, accepted as a ky0, with an int index.
 */
package unnamed;

public final class TaggedIndex {
    public final Object owner;
    public final int index;

    public TaggedIndex(ky0 owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
