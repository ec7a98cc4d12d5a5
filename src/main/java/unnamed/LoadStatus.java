package unnamed;

/** Progress of the iTunes library load shown by the library screen. */
public enum LoadStatus {
    Loading,
    Ready,
    NeedLocation
}
