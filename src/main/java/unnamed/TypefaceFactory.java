/*
 * Builds an Android Typeface from fetched font results. Each result's FontInfo is copied into an
 * array in the same order and passed to TypefaceCompat.createFromFontInfo with the given style.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/** androidx.core TypefaceCompat under a readable name: create = createFromFontInfo. */
public final class TypefaceFactory {
    public static final TypefaceFactory INSTANCE = new TypefaceFactory();

    private TypefaceFactory() {
    }

    public Typeface create(Context context, FontFetchResult[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        // The null CancellationSignal means this call cannot be cancelled.
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
