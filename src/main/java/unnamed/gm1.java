/*
 * LinkedHashMap that rejects null keys and values and can be locked. The flag i marks the map
 * writable, and every mutator calls b() first, which calls gk0.h() when i is false. The static j
 * is an empty locked instance. c() returns a writable copy. equals and hashCode compare byte[]
 * values by content, so two maps holding equal arrays match.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Map that can be frozen; a frozen instance rejects every change.
public final class gm1 extends LinkedHashMap {
    public static final gm1 j;
    /**
     * Only the no-argument constructor sets this to true. gm1(Map) leaves the default false, so
     * those copies start locked until i is set.
     */
    public boolean i;

    static {
        gm1 frozen = new gm1();
        j = frozen;
        // The shared empty instance is made writable by its constructor, then locked straight
        // after.
        frozen.i = false;
    }

    public gm1() {
        super();
        this.i = true;
    }

    public gm1(Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content: start at the length, then multiply by 31 and add each byte. For
     * {1, 2}: 2, then 63, then 1955. A result of 0 becomes 1. t51 keys go to gk0.h() and then 0;
     * anything else uses its own hashCode().
     */
    public static int a(Object key) {
        if (key instanceof byte[]) {
            byte[] bytes = (byte[]) key;
            int hash = bytes.length;
            Charset charset = v51.a;
            for (byte b : bytes) {
                hash = (hash * 31) + b;
            }
            return hash == 0 ? 1 : hash;
        }
        if (!(key instanceof t51)) {
            return key.hashCode();
        }
        gk0.h();
        return 0;
    }

    public final void b() {
        if (this.i) {
            return;
        }
        gk0.h();
    }

    /**
     * The result is always writable and separate from this map, whatever this map's lock state. An
     * empty source yields a fresh gm1 rather than a copy.
     */
    public final gm1 c() {
        if (isEmpty()) {
            return new gm1();
        }
        gm1 copy = new gm1(this);
        copy.i = true;
        return copy;
    }

    @Override
    public final void clear() {
        b();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // Empty maps answer with the immutable Collections.EMPTY_SET.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (!map.containsKey(((Map.Entry) entry).getKey())) {
                return false;
            }
            Object value = ((Map.Entry) entry).getValue();
            Object otherValue = map.get(((Map.Entry) entry).getKey());
            // Arrays use identity for equals, so byte[] values are compared with Arrays.equals
            // instead.
            boolean equal = (value instanceof byte[] && otherValue instanceof byte[])
                    ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                    : value.equals(otherValue);
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // The sum of key-hash XOR value-hash does not depend on entry order and uses the same
            // byte[] content rule as equals.
            hash += a(((Map.Entry) entry).getKey()) ^ a(((Map.Entry) entry).getValue());
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        // The lock check comes before the null checks, so a locked map reaches gk0.h() even when
        // given null arguments.
        b();
        Charset charset = v51.a;
        if (key == null) {
            throw new NullPointerException();
        }
        if (value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        b();
        // Every key and value is checked before super.putAll runs, so a null anywhere leaves the
        // map unchanged.
        for (Object key : from.keySet()) {
            Charset charset = v51.a;
            if (key == null) {
                throw new NullPointerException();
            }
            if (from.get(key) == null) {
                throw new NullPointerException();
            }
        }
        super.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        b();
        return super.remove(key);
    }
}
