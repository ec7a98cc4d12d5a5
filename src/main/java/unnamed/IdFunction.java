package unnamed;

/**
 * Merged small functions (guava Function) used with PlaybackUiUtils.mapList; kind 18 maps a keyset
 * entry to itself (its id is read from it later), other kinds are the identity too.
 */
public final class IdFunction implements xx0 {
    public final int kind;

    public IdFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        return value;
    }
}
