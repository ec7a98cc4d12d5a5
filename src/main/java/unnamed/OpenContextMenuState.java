/*
 * Open-menu status carrying a packed offset. Construction fails through throwIllegalState when the
 * offset is unspecified, so an instance is only created with a specified offset.
 */
package unnamed;

public final class OpenContextMenuState extends ContextMenuStatus {
    public final long offset;
    public OpenContextMenuState(long offset) {
        this.offset = offset;
        if (UiUtilsKt.isSpecified(offset)) {
            return;
        }
        KotlinNullCheck.throwIllegalState("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        throw null;
    }
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OpenContextMenuState)) {
            return false;
        }
        final OpenContextMenuState that = (OpenContextMenuState)o;
        // Equality compares only the offsets through Dimension.areEqual, and hashCode hashes the
        // same packed long.
        return Dimension.areEqual(this.offset, that.offset);
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }
    @Override
    public final String toString() {
        return "Open(offset=" + Dimension.format(this.offset) + ")";
    }
}
