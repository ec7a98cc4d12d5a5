package unnamed;

/**
 * Every callback throws IllegalStateException. This delegate only carries a version and
 * identities, and must never be asked to create, open, migrate or validate a database.
 */
public final class NopDelegate extends OpenDelegate {
    @Override
    public final void create(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void drop(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void beforeMigrate(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void afterMigrate(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ValidationResult validate(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * The version and both identities go to the base class unchanged.
     */
    public NopDelegate(int version, String identity, String legacyIdentity) {
        super(version, identity, legacyIdentity);
    }
}
