package unnamed;

/**
 * Static holder of the current user as the account screens read it: currentUser.getValue() is
 * the signed-in user of SessionStore as a ProfileInfo (its nickname as displayName), or null.
 */
public final class AppLoggerKt {
    public static final androidx.compose.runtime.State<ProfileInfo> currentUser =
            new androidx.compose.runtime.State<ProfileInfo>() {
                @Override
                public ProfileInfo getValue() {
                    Object user = SessionStore.userState.getValue();
                    return user instanceof UserProfile ? new ProfileInfo(((UserProfile) user).nickname) : null;
                }
            };

    private AppLoggerKt() {
    }
}
