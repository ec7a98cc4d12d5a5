package unnamed;

/**
 * Stands in for the fields of androidx.compose.ui.Modifier.Node that the decompiled node code
 * reads (the running app's nodes are the library's own).
 */
public abstract class ModifierNodeBase {
    public ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
