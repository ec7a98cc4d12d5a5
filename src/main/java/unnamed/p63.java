package unnamed;

import androidx.compose.foundation.BorderKt;

public abstract class p63 {
    public static final n50 a_2 = new n50(androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation());

    public static final void b(px0 onClick, gs1 modifier, boolean enabled, ox2 shape, long color, long contentColor, float elevation, rt border, eu1 interactionSource, j30 content, s40 composer, int changed, int defaults) {

        // Each set bit in defaults means that argument was not passed and its default is used
        // instead; bit 4 selects enabled true.
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        float baseElevation = (defaults & 64) != 0 ? (float) 0 : 6.0f;
        rt borderValue = (defaults & 256) != 0 ? null : border;

        // material3's clickable Surface through its public API: the inlined body (the elevation
        // sum under a_2, the content colour and the surface box) used library internals.
        SurfaceForwarders.clickableSurface(onClick, modifier, enabledValue, shape, color, contentColor, baseElevation,
                elevation, borderValue == null ? null : borderValue.real, interactionSource, content, composer);
    }

    public static final void a(gs1 modifier, ox2 shape, long color, long contentColor, float elevation, float extraElevation, rt border, j30 content, s40 composer, int changed, int defaults) {

        gs1 modifierValue = (defaults & 1) != 0 ? ds1.a : modifier;
        ox2 shapeValue = (defaults & 2) != 0 ? z81.J : shape;
        long contentColorValue = (defaults & 8) != 0 ? n10.b(color, composer) : contentColor;
        float elevationValue = (defaults & 16) != 0 ? (float) 0 : elevation;
        float extraElevationValue = (defaults & 32) != 0 ? (float) 0 : extraElevation;
        rt borderValue = (defaults & 64) != 0 ? null : border;
        // material3 Surface through its public API (it sums the elevation under a_2 and provides
        // the content colour itself); the inlined body used library internals.
        Surfaces.surface(modifierValue, shapeValue, color, contentColorValue, elevationValue, extraElevationValue,
                borderValue == null ? null : borderValue.real, content, composer, 0, 0);
    }

    /**
     * Returns color unchanged unless it equals colors.p and the n10.b flag is set. Then zero
     * elevation gives the plain base color and any other elevation gives the base color under an
     * overlay of colors.t.
     */
    public static final long d(long color, float elevation, s40 composer) {
        m10 colors = (m10) composer.k(n10.a);
        boolean booleanValue = ((Boolean) composer.k(n10.b)).booleanValue();
        long baseColor = colors.p;
        if (d10.d(color, baseColor) && booleanValue) {
            if (zh0.a(elevation, 0.0f)) {
                return baseColor;
            }
            // Overlay alpha grows logarithmically with the elevation
            float alpha = ((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
            // At elevation 1 this is ln 2 * 4.5 + 2 ≈ 5.1, so the overlay alpha is about 0.051.
            return tj2.o(d10.c(colors.t, alpha, 0.0f, 0.0f, 0.0f, 14), baseColor);
        }
        return color;
    }

    /**
     * The shadow is added only for positive elevation and the border only when one is given. Both
     * come before the background, and the shape is applied last.
     */
    public static final gs1 c(gs1 modifier, ox2 shape, long color, rt border, float elevation) {
        gs1 borderModifier = ds1.a;
        gs1 shadowModifier = modifier.k(elevation > 0.0f ? androidx.compose.ui.graphics.a.b(ds1.a, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, elevation, shape, false, 124895) : ds1.a);

        if (border != null) {
            // Modifier.border builds the same BorderModifierNodeElement (its constructor is private).
            borderModifier = gs1.of(BorderKt.border(ds1.a, border.real, shape));
        }
        return ya0.D(androidx.compose.foundation.a.b(shadowModifier.k(borderModifier), color, shape), shape);
    }
}
