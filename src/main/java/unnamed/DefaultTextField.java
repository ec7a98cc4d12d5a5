/*
 * A final subclass of TextFieldCore that adds no members of its own.
 */
package unnamed;

public final class DefaultTextField extends TextFieldCore {
}
