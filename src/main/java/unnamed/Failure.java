package unnamed;

/** The cause a SortItemException carries; no member of it is read. */
public class Failure extends Exception {
}
