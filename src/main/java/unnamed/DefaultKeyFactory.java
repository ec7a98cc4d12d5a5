package unnamed;

/** Tink default key factory. */
public final class DefaultKeyFactory extends KeyFactory {
}
