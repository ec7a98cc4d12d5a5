/*
 * Builds AnimatedContent's per-child parent data from an isTarget flag and exposes that flag as a
 * MutableState, so Compose code can read or set it like any state. The state keeps no copy of its
 * own: every read and write goes to the wrapped ChildData, and modifyParentData hands on to that
 * same object, so the layout sees each change.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/**
 * compose-animation AnimatedContentTransitionScopeImpl.ChildData under its R8 name, over the real
 * one: the parent data AnimatedContent's layout reads; a = its isTarget state.
 */
public final class ue implements ParentDataModifier {
    public final AnimatedContentTransitionScopeImpl.ChildData real;
    public final MutableState<Boolean> a;

    public ue(boolean isTarget) {
        this.real = new AnimatedContentTransitionScopeImpl.ChildData(isTarget);
        this.a = new MutableState<Boolean>() {
            @Override
            public Boolean getValue() {
                return real.isTarget();
            }

            @Override
            public void setValue(Boolean value) {
                real.setTarget(value);
            }

            @Override
            public Boolean component1() {
                return getValue();
            }

            @Override
            public Function1<Boolean, kotlin.Unit> component2() {
                // The setter handed out by destructuring writes through setValue, so it reaches
                // the ChildData just like a direct assignment.
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return real.modifyParentData(density, parentData);
    }
}
