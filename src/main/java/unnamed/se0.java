package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * media3 DefaultTrackSelector statics under their R8 name (the two functions are protected
 * statics, reachable from a subclass; no instance is made): b = getFormatLanguageScore, d =
 * normalizeUndeterminedLanguageToNull, i = FORMAT_VALUE_ORDERING (SortingComparator kind 4).
 */
public final class se0 extends DefaultTrackSelector {
    @SuppressWarnings("unchecked")
    public static final p12 i = new p12(new SortingComparator(4));

    private se0(Context context) {
        super(context);
    }

    public static int b(qe0.TrackFormat format, String language, boolean allowUndeterminedFormatLanguage) {
        return getFormatLanguageScore(format.real(), language, allowUndeterminedFormatLanguage);
    }

    public static String d(String language) {
        return normalizeUndeterminedLanguageToNull(language);
    }
}
