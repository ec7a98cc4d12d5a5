/*
 * A growable array in which the live elements occupy content[0..size). add and addAll copy content
 * into a larger array when it fills, removeAt shifts the tail left, and remove deletes only the
 * first element that is equal by Objects.equals. get checks the index against size rather than
 * content.length, so slots past size are never returned.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * androidx.compose.runtime.collection.MutableVector as the app's inlined code uses it (readable
 * NodeVector, ItemVector, ObjectVector): a growable array with public content and size.
 */
public class VectorBase<T> {
    public Object[] content;
    public int size;

    public VectorBase(Object[] initial) {
        this.content = initial;
    }

    public final boolean add(T element) {
        if (size == content.length) {
            // Doubles the capacity with a floor of 16, so a zero-length initial array grows to 16
            // and a full array of 20 grows to 40.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public final boolean addAll(Collection<? extends T> elements) {
        for (T e : elements) add(e);
        return !elements.isEmpty();
    }

    public final boolean addAll(int index, Collection<? extends T> elements) {
        int count = elements.size();
        if (count == 0) return false;
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        // Shifts the elements from index onward right by count to open a gap for the new ones;
        // index is expected in 0..size.
        System.arraycopy(content, index, content, index + count, size - index);
        for (T e : elements) content[index++] = e;
        size += count;
        return true;
    }

    @SuppressWarnings("unchecked")
    public final T get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return (T) content[index];
    }

    public final int size() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    @SuppressWarnings("unchecked")
    public final T removeAt(int index) {
        T old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Nulls the vacated last slot so the array holds no reference to the removed element.
        content[--size] = null;
        return old;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
