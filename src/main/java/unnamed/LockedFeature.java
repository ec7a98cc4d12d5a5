package unnamed;

/**
 * A feature behind MainUtils.LoginGate. The feature list is not in the source tree; the one entry
 * the gate and the paywall can be reached with is the paid desk mode (4 tracks), which needs a
 * paid account like the desk-mode promotion in Settings.
 */
public enum LockedFeature {
    DESK_MODE_4_TRACKS(AccessLevel.PAID);

    public final AccessLevel requirement;

    LockedFeature(AccessLevel requirement) {
        this.requirement = requirement;
    }
}
