package unnamed;

/** Content of the paywall's code-send button (RowScope lambda): the seconds left, else a send icon. */
public final class TransferButtonContent implements vx0 {
    private final int countdown;
    private final boolean sending;

    public TransferButtonContent(int countdown, boolean sending) {
        this.countdown = countdown;
        this.sending = sending;
    }

    @Override
    public Object e(Object rowScope, Object composerArg, Object changedArg) {
        s40 composer = (s40) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            ProfileScreens.transferLabel(countdown, sending, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
