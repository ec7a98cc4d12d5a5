package unnamed;

/** Key of the signed-in session: the profile screen reloads the profile when it changes. */
public final class ProfileKeys {
    private ProfileKeys() {
    }

    /** The session token of the stored user, or null when nobody is signed in. */
    public static String currentKey() {
        Object user = SessionStore.user.getValue();
        return user instanceof UserProfile ? ((UserProfile) user).token : null;
    }
}
