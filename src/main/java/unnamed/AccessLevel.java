package unnamed;

/** What a LockedFeature needs: nothing, a signed-in account, or a paid (or trial) account. */
public enum AccessLevel {
    FREE,
    LOGIN,
    PAID
}
