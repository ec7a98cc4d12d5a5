package unnamed;

/**
 * A feature behind MainUtils.LoginGate and Checks.isSupported. The feature list is not in the
 * source tree; the entries are the ones the code names: the desk modes (4 tracks, 2 tracks + 2
 * pads) and the phone pad player, each needing a paid (or trial) account like the desk-mode
 * promotion in Settings. ItunesImportJob cases 8-9 name these as PlayerMode.
 */
public enum LockedFeature {
    DESK_MODE_4_TRACKS(AccessLevel.PAID),
    DESK_MODE_2T_2P(AccessLevel.PAID),
    PAD_PLAYER(AccessLevel.PAID);

    public final AccessLevel requirement;

    LockedFeature(AccessLevel requirement) {
        this.requirement = requirement;
    }
}
