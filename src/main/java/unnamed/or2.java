package unnamed;

/** Compose runtime GlobalSnapshot under its R8 name, as the snapshot statics (f03.a) hold it: its id. */
public final class or2 {
    public final int id;

    public or2(int id) {
        this.id = id;
    }
}
