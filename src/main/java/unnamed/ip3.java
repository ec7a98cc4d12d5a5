package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core WindowInsetsCompat.BuilderImpl under its R8 name: insets is the start value, b the
 * insets set per type (indexed by type bit, null when unset). d..h set the system-window,
 * system-gesture, mandatory-gesture, tappable-element and stable insets (no-ops here; subclasses
 * write them to a platform builder); a() writes b's entries through those setters.
 */
public abstract class ip3 {
    public final sp3 insets;
    public s41[] b;

    public ip3() {
        this(new sp3(new WindowInsetsCompat((WindowInsetsCompat) null)));
    }

    public ip3(sp3 insets) {
        this.insets = insets;
    }

    public sp3 b() {
        a();
        return insets;
    }

    public void d(s41 insets) {
    }

    public void e(s41 insets) {
    }

    public void f(s41 insets) {
    }

    public void g(s41 insets) {
    }

    public void h(s41 insets) {
    }

    public final void a() {
        s41[] types = b;
        if (types == null) {
            return;
        }
        // Indices are the type bits' positions: status bars 0, navigation bars 1, system
        // gestures 4, mandatory system gestures 5, tappable element 6.
        Insets status = types[0] != null ? types[0].real() : insets.real.getInsets(WindowInsetsCompat.Type.statusBars());
        Insets navigation = types[1] != null ? types[1].real() : insets.real.getInsets(WindowInsetsCompat.Type.navigationBars());
        d(new s41(Insets.max(status, navigation)));
        if (types[4] != null) {
            e(types[4]);
        }
        if (types[5] != null) {
            f(types[5]);
        }
        if (types[6] != null) {
            g(types[6]);
        }
    }
}
