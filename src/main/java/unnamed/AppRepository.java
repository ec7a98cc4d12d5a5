package unnamed;

/** Source of a list shown in the player screen; isReady() tells whether its own data has loaded. */
public interface AppRepository {
    boolean isReady();
}
