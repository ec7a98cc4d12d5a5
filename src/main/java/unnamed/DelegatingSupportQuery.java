package unnamed;

/**
 * Forwards matches, consume and register unchanged to the delegate. The session is only held by
 * this class (compose's DisposableSaveableStateRegistry: the session is its onDispose callback).
 */
public final class DelegatingSupportQuery implements Query {
    public final kotlin.jvm.functions.Function0 session;
    public final Query supportSQLiteQuery2;

    public DelegatingSupportQuery(Query delegate, kotlin.jvm.functions.Function0 session) {
        super();
        this.session = session;
        this.supportSQLiteQuery2 = delegate;
    }

    @Override  // unnamed.Query
    public final boolean matches(Object value) {
        return this.supportSQLiteQuery2.matches(value);
    }

    @Override  // unnamed.Query
    public final Object consume(String key) {
        return this.supportSQLiteQuery2.consume(key);
    }

    @Override  // unnamed.Query
    public final QueryEntry register(String key, Arguments arguments) {
        return this.supportSQLiteQuery2.register(key, arguments);
    }

}
