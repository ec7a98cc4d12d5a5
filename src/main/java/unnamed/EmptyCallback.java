/*
 * Holds one shared instance in INSTANCE, created when the class loads, and adds no members.
 */
package unnamed;

public final class EmptyCallback extends SingletonBase {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
