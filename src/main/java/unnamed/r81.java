package unnamed;

/** kotlin.reflect.KProperty under its R8 name (p81 is KProperty0); no member of it is used. */
public interface r81 {
}
