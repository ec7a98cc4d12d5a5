/*
 * Suspendable call that prepares a SQL statement on the provider's connection, passes it to block
 * and returns block's result. The statement is closed on both the normal and the failing path.
 * transform builds a fresh instance bound to the given continuation and runs its body at once.
 */
package unnamed;

public final class DatabaseTransactionCall extends SuspendLambda implements DrawFunction {
    public final ConnectionHolder provider;
    public final String sql;
    public final DrawFunction block;

    public DatabaseTransactionCall(ConnectionHolder provider, String sql, DrawFunction block, Continuation continuation) {
        super(1, continuation);
        this.provider = provider;
        this.sql = sql;
        this.block = block;
    }

    @Override
    public final Object transform(Object obj) {
        return new DatabaseTransactionCall(this.provider, this.sql, this.block, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in as obj is rethrown here, before any statement is prepared.
        ResultKt.throwOnFailure(obj);
        SqlStatement statement = this.provider.connection.prepare(this.sql);
        Object obj2;
        try {
            obj2 = this.block.transform(statement);
        } catch (Throwable th) {
            try {
                // Rethrowing inside try lets the finally close the statement with the failure
                // attached before it propagates.
                throw th;
            } finally {
                ColorUtils.closeFinally(statement, th);
            }
        }
        ColorUtils.closeFinally(statement, null);
        return obj2;
    }
}
