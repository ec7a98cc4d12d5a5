package unnamed;

/** The signed-in user as UserParser.parse returns it and SessionStore.userState holds it. */
public interface UserSession {
}
