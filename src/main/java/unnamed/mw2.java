package unnamed;

/** A holder of a cm1 map (i); j is the shared empty holder that resolveIfEmpty falls back to. */
public class mw2 {
    public static final mw2 j = new mw2(new cm1());

    public final cm1 i;

    public mw2(cm1 i) {
        this.i = i;
    }
}
