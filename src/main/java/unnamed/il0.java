package unnamed;

import androidx.compose.animation.core.EasingKt;

/** EasingKt under its R8 name: a = FastOutSlowInEasing, c = LinearEasing. */
public final class il0 {
    public static final s90 a = s90.of(EasingKt.getFastOutSlowInEasing());
    public static final s90 c = s90.of(EasingKt.getLinearEasing());

    private il0() {
    }
}
