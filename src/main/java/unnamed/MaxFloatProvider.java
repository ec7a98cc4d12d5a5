/*
 * Returns the largest float found in source.m, an ArrayList of x52. mode picks how each value is
 * read: any nonzero mode reads a.b() and mode 0 reads a.q.b(). Each b() call scans the list again,
 * and an empty list gives 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatProvider extends LambdaBase implements px0 {
    public final int mode;
    public final hv0 source;

    public MaxFloatProvider(hv0 source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    // Returns the largest value among the source items, or 0 when there are none.
    @Override
    public final Object b() {
        int mode = this.mode;
        hv0 source = this.source;
        Object best = null;
        int index = 1;
        if (mode != 0) {
            ArrayList items = (ArrayList)source.m;
            // The scan starts from item 0, so a one-item list skips the loop and returns that
            // item's value.
            if (!items.isEmpty()) {
                best = items.get(0);
                float max = ((x52)best).a.b();
                int last = items.size() - 1;
                if (1 <= last) {
                    while(true) {
                        Object candidate = items.get(index);
                        float value = ((x52)candidate).a.b();
                        // An item replaces the current best only when its value is strictly
                        // larger, so ties keep the earliest item. Float.compare ranks NaN above
                        // every number, so a NaN value wins. Example: values 3, 7, 7, 2 pick index
                        // 1 and give 7.
                        if (Float.compare(max, value) < 0) {
                            best = candidate;
                            max = value;
                        }

                        if (index == last) {
                            break;
                        }

                        ++index;
                    }
                }
            }

            x52 result = (x52)best;
            if (result != null) {
                // The value is read again from the chosen item rather than taken from max, so
                // a.b() is called one more time.
                return result.a.b();
            }
        } else {
            ArrayList items = (ArrayList)source.m;
            if (!items.isEmpty()) {
                best = items.get(0);
                float max = ((x52)best).a.q.b();
                int last = items.size() - 1;
                if (1 <= last) {
                    while(true) {
                        Object candidate = items.get(index);
                        float value = ((x52)candidate).a.q.b();
                        if (Float.compare(max, value) < 0) {
                            best = candidate;
                            max = value;
                        }

                        if (index == last) {
                            break;
                        }

                        ++index;
                    }
                }
            }

            x52 result = (x52)best;
            if (result != null) {
                return result.a.q.b();
            }
        }

        return 0.0F;
    }
}
