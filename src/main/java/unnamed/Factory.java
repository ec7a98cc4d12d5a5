package unnamed;

/** Tink key manager side of ErrorHandler: its key factories. */
public interface Factory {
    KeyFactory[] createKeyFactories();
}
