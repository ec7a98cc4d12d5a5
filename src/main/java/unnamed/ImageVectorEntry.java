/*
 * Value pair of a u21 and an int flag value. Two entries are equal only when both fields match.
 * The hash is configFlags + 31 * imageVector.hashCode(), so a vector hash of 2 and flags of 5 give
 * 67.
 */
package unnamed;

public final class ImageVectorEntry {
    public final int configFlags;
    public final u21 imageVector;

    public ImageVectorEntry(u21 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry entry)) {
            return false;
        }
        return this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags;
    }

    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
