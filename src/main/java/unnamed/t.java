package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 merged lambda group of save lambdas (SaverScope, value) -> saved. Kind 11: listSaver's save
 * (the wrapped (scope, value) -> List; a non-empty list is kept as an ArrayList, an empty one
 * saves nothing). Kind 16: mutableStateSaver's save (the state's value through the inner saver).
 * Kind 2: AnimatedContent's dispose test (both states PostExit, unless the exit holds).
 */
public final class t implements ux0 {
    private final int kind;
    private final Object captured;

    public t(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object value) {
        switch (kind) {
            case 2:
                return mn0.real(scope) == EnterExitState.PostExit && mn0.real(value) == EnterExitState.PostExit && !((so0) captured).a.real.getHold();
            case 11: {
                List<Object> list = (List<Object>) ((kotlin.jvm.functions.Function2<Object, Object, Object>) captured).invoke(scope, value);
                for (Object item : list) {
                    if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                }
                return list.isEmpty() ? null : new ArrayList<>(list);
            }
            case 16:
                return ((Saver<Object, Object>) captured).save((SaverScope) scope, ((androidx.compose.runtime.State<Object>) value).getValue());
            default:
                throw new IllegalStateException("t kind " + kind);
        }
    }
}
