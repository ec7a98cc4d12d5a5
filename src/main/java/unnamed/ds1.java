package unnamed;

/** androidx.compose.ui.Modifier.Companion (the empty modifier) under its R8 name: a = the instance. */
public final class ds1 extends EmptyModifierBase {
    public static final ds1 a = new ds1();

    private ds1() {
    }
}
