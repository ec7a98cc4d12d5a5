/*
 * A string list whose backing ArrayList may also hold uv byte strings or raw byte arrays. get
 * decodes these with charset v51.a. When the bytes pass aj3.a.B, get stores the decoded String
 * back in place, so later reads skip decoding. Each mutator calls a() before changing anything.
 * remove and set decode the displaced element the same way but never store it back.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends y0 implements pe1, RandomAccess {
    public final ArrayList list;

    static {
        // Builds one instance with capacity 10 and sets its i flag to false; the instance is not
        // kept in any field.
        new LazyStringList(10).i = false;
    }

    public LazyStringList(ArrayList al) {
        this.list = al;
    }


    /**
     * Appends at the end by delegating to addAll(int, Collection).
     */
    public boolean addAll(Collection c) {
        return this.addAll(this.list.size(), (Collection) c);
    }

    public LazyStringList(int capacity) {
        this((ArrayList) (new ArrayList(capacity)));
    }

    public void add(int index, Object element) {
        String value = (String) element;
        this.a();
        this.list.add(index, value);
        ++this.modCount;
    }

    public boolean addAll(int index, Collection c) {
        this.a();
        // For another pe1, the raw elements from its i() are copied, so byte entries stay
        // undecoded until read.
        if (c instanceof pe1) {
            c = ((pe1) c).i();
        }

        boolean added = this.list.addAll(index, (Collection) c);
        ++this.modCount;
        return added;
    }

    /**
     * Stores the byte string as it is; get decodes it on first read.
     */
    public void c(uv byteString) {
        this.a();
        this.list.add(byteString);
        ++this.modCount;
    }

    public void clear() {
        this.a();
        this.list.clear();
        ++this.modCount;
    }

    /**
     * Returns a copy with the requested capacity. A capacity below the current size calls gk0.n()
     * and returns null if that returns.
     */
    public u51 e(int capacity) {
        ArrayList al = this.list;
        int size = al.size();
        if (capacity >= size) {
            al = new ArrayList(capacity);
            al.addAll(this.list);
            return new LazyStringList(al);
        } else {
            gk0.n();
            return null;
        }
    }

    /**
     * Returns an ei3 wrapping this list when flag i is true, and this list itself otherwise.
     */
    public pe1 f() {
        return (pe1) (this.i ? new ei3(this) : this);
    }

    public Object get(int index) {
        ArrayList list = this.list;
        Object element = list.get(index);
        if (element instanceof String) {
            return (String) element;
        } else {
            String result;
            if (element instanceof uv) {
                uv byteString = (uv) element;
                Charset charset = v51.a;
                // An empty uv decodes to the empty string without reading its bytes.
                if (byteString.size() == 0) {
                    result = "";
                } else {
                    tv literal = (tv) byteString;
                    result = new String(literal.l, literal.l(), literal.size(), charset);
                }

                // offset and end bound the literal's slice inside its array l; for example, offset
                // 4 and size 3 check bytes 4 to 6. Bytes that fail the check are still returned
                // decoded, but stay raw, so each later get decodes them again.
                tv literal = (tv) byteString;
                int offset = literal.l();
                byte[] data = literal.l;
                int end = literal.size() + offset;
                // cache the decoded string only when the bytes are valid UTF-8
                if (aj3.a.B(data, offset, end)) {
                    list.set(index, result);
                }
            } else {
                byte[] data = (byte[]) element;
                result = new String(data, v51.a);
                if (aj3.a.B(data, 0, data.length)) {
                    list.set(index, result);
                }
            }

            return result;
        }
    }

    /**
     * Returns the stored element as it is (String, uv or byte[]) without decoding or caching.
     */
    public Object h(int index) {
        return this.list.get(index);
    }

    /**
     * Read-only view of the raw elements, which addAll uses when copying from another pe1.
     */
    public List i() {
        List view = Collections.unmodifiableList(this.list);
        return view;
    }

    /**
     * Decodes the removed element as get does, but without caching. modCount is bumped after the
     * removal.
     */
    public Object remove(int index) {
        this.a();
        Object removed = this.list.remove(index);
        ++this.modCount;
        if (removed instanceof String) {
            return (String) removed;
        } else {
            String result;
            if (removed instanceof uv) {
                uv byteString = (uv) removed;
                Charset charset = v51.a;
                if (byteString.size() == 0) {
                    return "";
                } else {
                    result = new String(((tv) byteString).l, ((tv) byteString).l(), byteString.size(), charset);
                    return result;
                }
            } else {
                byte[] data = (byte[]) removed;
                result = new String(data, v51.a);
                return result;
            }
        }
    }

    /**
     * Stores only a String and decodes the displaced element for the return value. Unlike add and
     * remove, it leaves modCount unchanged.
     */
    public Object set(int index, Object element) {
        String value = (String) element;
        this.a();
        Object previous = this.list.set(index, value);
        if (previous instanceof String) {
            return (String) previous;
        } else {
            String result;
            if (previous instanceof uv) {
                uv byteString = (uv) previous;
                Charset charset = v51.a;
                if (byteString.size() == 0) {
                    return "";
                } else {
                    result = new String(((tv) byteString).l, ((tv) byteString).l(), byteString.size(), charset);
                    return result;
                }
            } else {
                byte[] data = (byte[]) previous;
                result = new String(data, v51.a);
                return result;
            }
        }
    }

    public int size() {
        return this.list.size();
    }
}
