package unnamed;

/** The signed-in user as the feature gate reads it from SessionStore.user. */
public interface UserAccount {
}
