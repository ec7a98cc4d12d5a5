/*
 * Wraps an hl2 under the x12 type and delegates equals and hashCode to it, so two wrappers match
 * exactly when their keys are equal; a null key makes hashCode throw NullPointerException.
 */
package unnamed;

public final class HashKeyWrapper extends x12 {
    public final hl2 key;

    public HashKeyWrapper(hl2 key) {
        this.key = key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashKeyWrapper)) {
            return false;
        }
        hl2 other = ((HashKeyWrapper) obj).key;
        return this.key.equals(other);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }
}
