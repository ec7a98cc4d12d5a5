package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands in for a decompiled Compose UI internal: the soft-keyboard controller of a view
 * (inner = the controller that acts; show/hide through the view's input method manager).
 */
public final class KeyValue {
    public final Object inner;
    private final View view;

    public KeyValue(View view, Object inner) {
        this.view = view;
        this.inner = inner == null ? this : inner;
    }

    /**
     * The other class R8 merged here: Tink SecretBytes made from key bytes (inner holds the real
     * SecretBytes; view stays null).
     */
    public KeyValue(int unused, com.google.crypto.tink.util.Bytes bytes) {
        this.view = null;
        this.inner = com.google.crypto.tink.util.SecretBytes.copyFrom(bytes.toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get());
    }

    public void show() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
