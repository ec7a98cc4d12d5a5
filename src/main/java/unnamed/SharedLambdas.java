package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Readable name of another R8-merged Function2 group: the ComposeUiNode setters as ComposeLambda
 * reads them from UiNodeCompanion (a Setter, holding the real function). Its app members
 * (itemContent... composable singletons) are app code and not here.
 */
public class SharedLambdas extends Setter {
    public SharedLambdas(Function2<?, ?, ?> real) {
        super(real);
    }
}
