/*
 * View of a map's values, backed by a cm1 when kind is 0 and an x72 otherwise. Lookups, clear,
 * size and iteration go straight to the source, so the view follows later map changes; add always
 * throws.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, l81 {
  public final int kind;
  public final Object source;

  /**
   * kind decides the type of source: 0 means a cm1, anything else an x72; a mismatched source
   * fails with ClassCastException on first use.
   */
  public MapValuesView(int kind, Object source) {
    super();
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final boolean add(Object o) {
    switch (kind) {
      case 0: {
        throw new UnsupportedOperationException();
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  /**
   * For kind 0 a null argument fails first, then adding throws; otherwise
   * AbstractCollection.addAll calls add per element, so it throws unless the argument is empty.
   */
  @Override
  public boolean addAll(Collection collection) {
    switch (kind) {
      case 0: {
        collection.getClass();
        throw new UnsupportedOperationException();
      }
      default: {
        return super.addAll(collection);
      }
    }
  }

  @Override
  public final void clear() {
    switch (kind) {
      case 0:
        ((cm1) source).clear();
        return;
      default:
        ((x72) source).clear();
        break;
    }
  }

  @Override
  public final boolean contains(Object o) {
    switch (kind) {
      case 0:
        return ((cm1) source).containsValue(o);
      default:
        return ((x72) source).containsValue(o);
    }
  }

  @Override
  public boolean isEmpty() {
    switch (kind) {
      case 0:
        return ((cm1) source).isEmpty();
      default: {
        return super.isEmpty();
      }
    }
  }

  @Override
  public final Iterator iterator() {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0: {
        cm1 cm = (cm1) source;
        cm.getClass();
        return new zl1(cm, 2);
      }
      default: {
        x72 x = (x72) source;
        tf3[] tfs = new tf3[8];
        for (int i1 = 0; i1 < 8; i1++) {
          tfs[i1] = new uf3(2);
        }
        return new e82(x, tfs);
      }
    }
  }

  /**
   * Kind 0 calls c() on the map, looks up o with h, and a negative index means not found;
   * otherwise k removes that entry.
   */
  @Override
  public boolean remove(Object o) {
    switch (kind) {
      case 0: {
        cm1 map = (cm1) this.source;
        map.c();
        int h = map.h(o);
        boolean z;
        if (h < 0) {
          z = false;
        } else {
          map.k(h);
          z = true;
        }

        return z;
      }
      default:
        return super.remove(o);
    }
  }

  /**
   * Kind 0 calls c() on the map first; removal then goes through this view's iterator.
   */
  @Override
  public boolean removeAll(Collection collection) {
    switch (kind) {
      case 0: {
        collection.getClass();
        ((cm1) source).c();
        return super.removeAll(collection);
      }
      default:
        return super.removeAll(collection);
    }
  }

  @Override
  public boolean retainAll(Collection collection) {
    switch (kind) {
      case 0: {
        collection.getClass();
        ((cm1) source).c();
        return super.retainAll(collection);
      }
      default:
        return super.retainAll(collection);
    }
  }

  /**
   * Reads the size straight from the map's q or m field.
   */
  @Override
  public final int size() {
    int q;
    switch (kind) {
      case 0:
        q = ((cm1) this.source).q;
        break;
      default:
        q = ((x72) this.source).m;
        break;
    }

    return q;
  }
}
