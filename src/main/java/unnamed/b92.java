package unnamed;

/**
 * Immutable state with a millisecond value and a flag, updated through its R8 copy:
 * a(state, ms, flag, mask) where a set mask bit keeps the state's field (bit 4 ms, bit 8 flag; bits
 * 1 and 2 belong to parameters R8 pruned).
 */
public final class b92 {
    public final long ms;
    public final boolean flag;

    public b92(long ms, boolean flag) {
        this.ms = ms;
        this.flag = flag;
    }

    public static b92 a(b92 state, Long ms, boolean flag, int mask) {
        return new b92((mask & 4) != 0 ? state.ms : ms, (mask & 8) != 0 ? state.flag : flag);
    }
}
