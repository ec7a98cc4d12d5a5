/*
 * Zero-argument action that sets the owner's active flag to false and returns Unit.
 */
package unnamed;

public final class ClearFlagAction extends LambdaBase implements Function0 {
    public final int mode;
    public final ToggleHost owner;

    public ClearFlagAction(int mode, ToggleHost owner) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, so mode 0 and any other mode behave identically.
        switch (mode) {
            default: {
                this.owner.active = false;
                return unit;
            }
            case 0: {
                this.owner.active = false;
                return unit;
            }
        }
    }
}
