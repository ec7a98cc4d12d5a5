package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Readable name of the Arrangement singletons (Top, Start). */
public final class Arrangements {
    public static final VerticalArrangement TOP = VerticalArrangement.of(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement START = HorizontalArrangement.of(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
