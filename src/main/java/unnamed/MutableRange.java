/*
 * Ties an item to a start-inclusive, end-exclusive index range plus a string tag, and leaves the
 * end open until the range is turned into an immutable AnnotationRange. Integer.MIN_VALUE marks an
 * open end. toRange fills that end from a caller default and raises illegalState if it is still
 * unset. Equality and hashing cover all four fields, and end is mutable, so changing it alters the
 * hash of an instance already stored in a hash-based collection.
 */
package unnamed;

/**
 * Describes an item and the range this item is applied to.
 */
public final class MutableRange {

    /**
     * The item being attached to the [start, end) range.
     */
    public final Object item;
    /**
     * Start inclusive index of the range
     */
    public final int start;
    /**
     * End exclusive index of the range
     */
    public int end;
    /**
     * Additional tag to filter ranges
     */
    public final String tag;

    public MutableRange(Object item, int start, int end, int flags) {
        // Bit 4 of flags discards the given end and leaves the range open. For example, flags 4
        // with end 10 stores MIN_VALUE; the tag becomes the empty string.
        this(start, (flags & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final AnnotationRange toRange(int defaultEnd) {
        int end = this.end;
        // An open end takes defaultEnd, so passing a real index completes the range; e.g. start 2,
        // open end, defaultEnd 7 gives [2, 7).
        if (end == Integer.MIN_VALUE) {
            end = defaultEnd;
        }
        // Reached only when the stored end and defaultEnd are both MIN_VALUE.
        if (end == Integer.MIN_VALUE) {
            KotlinNullCheck.illegalState("Item.end should be set first");
            return null;
        }
        return new AnnotationRange(this.start, end, this.item, this.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MutableRange)) return false;
        MutableRange o = (MutableRange) other;
        return ObjectUtils.areEqual(this.item, o.item)
                && this.start == o.start
                && this.end == o.end
                && ObjectUtils.areEqual(this.tag, o.tag);
    }

    @Override
    public int hashCode() {
        Object item = this.item;
        // Standard 31-multiplier chain over item, start, end and tag, with a null item
        // contributing 0.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        hash = IntHashing.mix(this.start, hash, 31);
        hash = IntHashing.mix(this.end, hash, 31);
        return this.tag.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
