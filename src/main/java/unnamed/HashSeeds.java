/*
 * Builds, once when the class loads, holders that pair fixed integer keys with shared content
 * lambdas from SharedLambdas, each with the flag false. Three of them are kept in the static
 * fields for reuse elsewhere.
 */
package unnamed;

public abstract class HashSeeds {
    public static final CoroutineScopeHolder seedOne;
    public static final CoroutineScopeHolder seedTwo;
    public static final CoroutineScopeHolder seedThree;

    static {
        SharedLambdas itemContent = SharedLambdas.itemContent;
        new CoroutineScopeHolder(1519764251, itemContent, false);
        
        SharedLambdas indexedItemContent = SharedLambdas.indexedItemContent;
        seedOne = new CoroutineScopeHolder(836907051, indexedItemContent, false);
        
        SharedLambdas seedItemContent = SharedLambdas.seedItemContent;
        seedTwo = new CoroutineScopeHolder(-297736342, seedItemContent, false);
        
        SharedLambdas indexedItemInstanceContent = SharedLambdas.indexedItemInstanceContent;
        seedThree = new CoroutineScopeHolder(1545895435, indexedItemInstanceContent, false);
    }
}
