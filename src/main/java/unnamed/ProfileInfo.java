package unnamed;

/** The signed-in user as the account screens read it: the name shown after the nickname label. */
public final class ProfileInfo {
    public final String displayName;

    public ProfileInfo(String displayName) {
        this.displayName = displayName;
    }
}
