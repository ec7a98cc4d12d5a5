package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogFragmentNavigator extends Navigator {
    @Override
    public final NavigatorState createState() {
        CoroutineScopeHolder holder = Scopes.DEFAULT;
        return new DialogNavigatorState(this);
    }

    /**
     * Pushes every entry in list order.
     */
    @Override
    public final void navigate(List entries, NavOptions options) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            getState().push((BackStackEntry) it.next());
        }
    }

    /**
     * Pops the entry, then deletes every entry that still follows it in the current back stack.
     */
    @Override
    public final void popBackStack(BackStackEntry entry, boolean savedState) {
        getState().pop(entry, savedState);
        int indexOf = Lists.indexOf((Iterable) getState().backStack.flow.getValue(), entry);
        int index = 0;
        for (Object item : (Iterable) getState().backStack.flow.getValue()) {
            int i2 = index + 1;
            // The index goes negative only if the count overflows int, and then this throws.
            if (index >= 0) {
                BackStackEntry backStackEntry = (BackStackEntry) item;
                if (index > indexOf) {
                    getState().delete(backStackEntry);
                }
                index = i2;
            } else {
                ActivityResultContract.throwIndexOverflow();
                throw null;
            }
        }
    }

}
