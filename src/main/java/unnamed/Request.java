package unnamed;

/** The request TaskCallback.dispatch receives; callers read no member of it. */
public interface Request {
}
