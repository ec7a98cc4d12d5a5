package unnamed;

/** The text field base DefaultTextField extends; callers use no member of it. */
public abstract class TextFieldCore {
}
