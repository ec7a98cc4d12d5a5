/*
 * Holds the fields of one annotated-text range and rebuilds the Compose range from them on demand.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** compose's AnnotatedString.Range(item, start, end, tag), built by MutableRange.toRange. */
public final class AnnotationRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public AnnotationRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    /**
     * Each call makes a new Range object, passing item first, as its constructor's argument order
     * expects.
     */
    public AnnotatedString.Range real() {
        return new AnnotatedString.Range(this.item, this.start, this.end, this.tag);
    }
}
