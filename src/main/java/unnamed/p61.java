/*
 * Holds a fixed wk2 owner and int index, and a value c that can be changed.
 */
package unnamed;

public final class p61 {
    public final wk2 a;
    public final int b;
    public Object c;

    public p61(wk2 owner, int index, Object value) {
        this.a = owner;
        this.b = index;
        this.c = value;
    }
}
