package unnamed;

/** State of a library scan. */
public enum ScanState {
    Idle,
    Scanning,
    Done
}
