package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Readable name of another R8-merged Function2 group: the ComposeUiNode setters as ComposeLambda
 * reads them from UiNodeCompanion (a Setter, holding the real function). Its app members
 * (itemContent... composable singletons) have no bodies in the tree (see below).
 */
public class SharedLambdas extends Setter {
    public SharedLambdas(Function2<?, ?, ?> real) {
        super(real);
    }

    // The composable singletons HashSeeds wraps. Their bodies are absent from the decompile and
    // nothing in the tree reads HashSeeds, so invoking one fails loudly rather than guessing.
    public static final SharedLambdas itemContent = absent("itemContent");
    public static final SharedLambdas indexedItemContent = absent("indexedItemContent");
    public static final SharedLambdas seedItemContent = absent("seedItemContent");
    public static final SharedLambdas indexedItemInstanceContent = absent("indexedItemInstanceContent");

    private static SharedLambdas absent(String name) {
        return new SharedLambdas((Function2<Object, Object, Object>) (first, second) -> {
            throw new UnsupportedOperationException(name + ": body absent from the decompiled source");
        });
    }
}
