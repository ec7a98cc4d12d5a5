package unnamed;

import java.util.ListIterator;

/** The list iterator of kotlin.collections.builders.ListBuilder under a readable name. */
public interface ObjectIterator<E> extends ListIterator<E> {
}
