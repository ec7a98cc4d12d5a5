/*
 * Reports minimum and maximum intrinsic widths of a measurable, and heights for a given width.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int minIntrinsicWidth(mf0 measurable);

    int maxIntrinsicWidth(mf0 measurable);

    int minIntrinsicHeight(mf0 measurable, ya1 width);

    int maxIntrinsicHeight(mf0 measurable, ya1 width);
}
