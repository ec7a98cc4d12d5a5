package unnamed;

/** kotlinx.coroutines.CoroutineScope under its other R8 name (rememberCoroutineScope results). */
public interface w70 extends CoroutineContextHolder {
    static w70 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof w70 ? (w70) scope : ContinuationBridge.of(scope);
    }
}
