package unnamed;

import com.google.common.collect.Ordering;

/** Guava Ordering under its R8 name: j = natural(), k = natural().reverse(). */
public final class bw1 {
    public static final bw1 j = new bw1(Ordering.natural());
    public static final bw1 k = new bw1(Ordering.natural().reverse());

    private final Ordering<Comparable> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private bw1(Ordering real) {
        this.real = real;
    }

    public Ordering<Comparable> real() {
        return real;
    }
}
