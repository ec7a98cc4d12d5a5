package unnamed;

import androidx.compose.material3.Typography;

/** The app's typography value R8 moved here; held as the material3 default Typography(). */
public final class ug3 {
    public static final eh3 a = eh3.of(new Typography());

    private ug3() {
    }

    /** The small label style of a typography (under knob and meter labels). */
    public static hb3 a(eh3 typography) {
        return typography.o;
    }
}
