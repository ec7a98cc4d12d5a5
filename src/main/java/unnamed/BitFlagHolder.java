package unnamed;

public abstract class BitFlagHolder implements Flaggable {
    public final AtomicFlags flags = new AtomicFlags(0);

    /**
     * Returns whether any of the given {@code flags} are set.
     */
    public final boolean hasFlags(int flags) {
        return (this.flags.get() & flags) != 0;
    }

    /**
     * Adds the given {@code flags} to the set of flags set in this instance.
     */
    public final void addFlags(int flags) {
        int lastValue;
        do {
            lastValue = this.flags.get();
            if ((lastValue & flags) == flags) {
                break;
            }
        } while (!this.flags.compareAndSet(lastValue, lastValue | flags));
    }
}
