/*
 * Adjusts the nestingDepth counter on one of two target types chosen by kind. Kind 0 treats the
 * target as a Composer, and any other kind treats it as a NestedScope. Each call changes the count
 * by one, so callers must pair increment with decrement to return the depth to its starting value.
 */
package unnamed;

public final class CounterRef {
    public final Object target;
    public final int kind;

    public CounterRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void increment() {
        switch (this.kind) {
            default: {
                final NestedScope scope = (NestedScope)this.target;
                ++scope.nestingDepth;
                return;
            }
            case 0: {
                final Composer composer = (Composer)this.target;
                ++composer.nestingDepth;
                return;
            }
        }
    }
    
    public final void decrement() {
        switch (this.kind) {
            default: {
                final NestedScope scope = (NestedScope)this.target;
                --scope.nestingDepth;
                return;
            }
            case 0: {
                final Composer composer = (Composer)this.target;
                --composer.nestingDepth;
                return;
            }
        }
    }
}
