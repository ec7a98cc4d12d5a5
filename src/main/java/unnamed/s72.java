package unnamed;

/** compose-ui vector PathNode under its R8 name; the int is the node's curve/quad flags. */
public abstract class s72 {
    public final int a;

    public s72(int flags) {
        this.a = flags;
    }
}
