/*
 * Subclass of SpecBase that declares no members, so all its behavior comes from SpecBase.
 */
package unnamed;

public final class DefaultSpec extends SpecBase {
}
