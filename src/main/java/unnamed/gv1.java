package unnamed;

import java.util.Arrays;

/**
 * androidx.compose.runtime.collection.MutableVector under its R8 name, as the inlined node
 * traversal uses it: b(e) = add, m() = isNotEmpty, o(i) = removeAt, k = size, a = content.
 */
public final class gv1 {
    public Object[] a;
    public int k;

    public gv1(Object[] initial) {
        this.a = initial;
    }

    public void b(Object element) {
        if (k == a.length) {
            a = Arrays.copyOf(a, Math.max(16, k * 2));
        }
        a[k++] = element;
    }

    public boolean m() {
        return k != 0;
    }

    public Object o(int index) {
        Object old = a[index];
        System.arraycopy(a, index + 1, a, index, k - index - 1);
        a[--k] = null;
        return old;
    }
}
