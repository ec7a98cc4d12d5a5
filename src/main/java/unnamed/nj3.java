/*
 * Holds one shared converter for animating Float values, wrapped by rg3.of once when the class
 * loads.
 */
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** compose-animation's Float.VectorConverter under its R8 name. */
public final class nj3 {
    public static final rg3 a = rg3.of(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private nj3() {
    }
}
