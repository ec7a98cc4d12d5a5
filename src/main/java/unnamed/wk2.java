package unnamed;

/**
 * androidx.compose.runtime.RecomposeScopeImpl under its R8 name: d = the restart block (the
 * inlined updateScope field store), e(block) = updateScope.
 */
public final class wk2 extends RestartScope {
    public Object d;

    wk2() {
    }

    @Override
    Object current() {
        return d != null ? d : super.current();
    }

    public final void e(Object block) {
        d = block;
    }
}
