package unnamed;

/** The compound-key-hash step of the inlined Layout (TrackDetailsKt): updateRememberedValue(hash); apply(value, setter). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, SharedLambda setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
