/*
 * Holds the single instance, made once when the class loads; the private constructor blocks
 * others.
 */
package unnamed;

/** Readable name of kotlin.jvm.internal.StringCompanionObject (String.Companion). */
public final class StringCompanionObject {
    public static final StringCompanionObject INSTANCE = new StringCompanionObject();

    private StringCompanionObject() {
    }
}
