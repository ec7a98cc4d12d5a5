/*
 * Holds a keyboard type and an IME action, where bits of a mask can force each one to its default.
 * Equality and hashing use only these two fields. toString prints fixed placeholders for every
 * other option.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 includes bits 4 and 8, so DEFAULT gets keyboardType 0 and imeAction -1 whatever
     * arguments are passed.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaultsMask) {
        // bits of the mask select the default value instead of the given argument
        this.keyboardType = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaultsMask & 8) != 0 ? -1 : imeAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
                return this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Integer.hashCode(-1) times 961 and folds in both fields through jf.b. Equal
        // options share both fields and so hash the same.
        int hash = Integer.hashCode(-1) * 961;
        hash = jf.b(this.keyboardType, hash, 31);
        return jf.b(this.imeAction, hash, 29791);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=");
        // The ints are rendered through t91.a and z21.a rather than printed as numbers.
        builder.append((Object) t91.a(this.keyboardType));
        builder.append(", imeAction=");
        builder.append((Object) z21.a(this.imeAction));
        builder.append(", platformImeOptions=null");
        builder.append("showKeyboardOnFocus=null, hintLocales=null)");
        return builder.toString();
    }
}
