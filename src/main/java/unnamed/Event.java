package unnamed;

/** The payload TaskCallback.onEvent receives; callers read no member of it. */
public interface Event {
}
