package unnamed;

/** Tink EC key factory. */
public final class EcKeyFactory extends KeyFactory {
}
