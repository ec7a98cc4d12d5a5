/*
 * Final ComponentBase subclass with no members of its own; all its behavior is inherited.
 */
package unnamed;

public final class ViewComponent extends ComponentBase {
}
