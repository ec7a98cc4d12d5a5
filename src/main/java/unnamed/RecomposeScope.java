package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope returned by endRestartGroup (real: RecomposeScopeImpl / ScopeUpdateScope). The
 * restart block is stored in a field after the call (block, updateBlock, or wk2.d); the real
 * scope is given a lambda at once that reads that field when it recomposes.
 */
public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public Object block;
    public Object updateBlock;
    /** The inlined code's RecomposeScopeImpl flag writes land here; the real scope keeps its own. */
    public int flags;
    Object realBlock;
    androidx.compose.runtime.RecomposeScope realScope;

    RecomposeScope() {
    }

    static <S extends RecomposeScope> S register(androidx.compose.runtime.ScopeUpdateScope real, S scope) {
        real.updateScope((composer, changed) -> {
            scope.restart(composer, changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    Object current() {
        return realBlock != null ? realBlock : block != null ? block : updateBlock;
    }

    @SuppressWarnings("unchecked")
    void restart(androidx.compose.runtime.Composer composer, int changed) {
        Object b = current();
        if (b instanceof Function2) {
            ((Function2<Object, Object, Object>) b).invoke(s40.of(composer), changed);
        }
    }

    /** The scope returned by getRecomposeScope(), around the real one. */
    static RestartScope of(androidx.compose.runtime.RecomposeScope real) {
        if (real == null) return null;
        RestartScope scope = new RestartScope();
        scope.realScope = real;
        return scope;
    }

    static Object unwrap(Object scope) {
        return scope instanceof RecomposeScope && ((RecomposeScope) scope).realScope != null
                ? ((RecomposeScope) scope).realScope : scope;
    }

    @Override
    public void invalidate() {
        if (realScope != null) realScope.invalidate();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return realScope != null && realScope.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return realScope != null ? realScope.hashCode() : System.identityHashCode(this);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        realBlock = block;
    }
}
