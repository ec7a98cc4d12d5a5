package unnamed;

/** The shared default configuration of a Scheduler: an int and a flag. */
public final class vp0 {
    public final int a;
    public final boolean b;

    public vp0(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
