package unnamed;

/** Readable name of kotlin.jvm.internal.DefaultConstructorMarker (always passed as null). */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
