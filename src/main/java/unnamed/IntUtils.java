package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Readable mirror of an R8-merged static bag: Compose's updateChangedFlags (under four names),
 * TextUnit packing (sp, isUnspecified on the packed long: unit type in bits 32..39, 1 = Sp,
 * 0 = unspecified), Intrinsics.areEqual, and two app helpers (the slider thumb width, and the
 * divider line, drawn as material3's default HorizontalDivider).
 */
public final class IntUtils {
    private static final long UNIT_TYPE_MASK = 0xFF00000000L;
    private static final long UNIT_TYPE_SP = 0x100000000L;

    private IntUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int asInt(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** n.sp as a packed TextUnit. */
    public static long sp(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & UNIT_TYPE_MASK) == 0L;
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Slider thumb width: the bitmap's width scaled to (height - 16, at least 1); 0 without bitmap. */
    public static float scaledWidth(Bitmap bitmap, ClockSource heightSource) {
        if (bitmap == null) {
            return 0.0f;
        }
        int height = Math.max(heightSource.getIntValue(), 1);
        float target = Math.max(height - 16, 1.0f);
        return target / bitmap.getHeight() * bitmap.getWidth();
    }

    /** A full-width divider line (material3 HorizontalDivider with its defaults). */
    public static void dividerLine(int changed, androidx.compose.runtime.Composer composer) {
        DelayKtUi.divider(null, 0.0f, 0L, composer, changed, 7);
    }
}
