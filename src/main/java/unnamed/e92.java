/*
 * Keeps every argument of one PlaylistComposables.showLibraryOverview call so that call can be
 * made again with a new composer. The fields are set once in the constructor and never reassigned.
 * Each call of f therefore repeats the same arguments, and only the composer differs.
 */
package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import java.util.List;
import java.util.Set;

/** Restart block of PlaylistComposables.showLibraryOverview (both flag words stored). */
public final class e92 implements ux0 {
    /**
     * The fields follow the parameter order of showLibraryOverview, and f passes them back in this
     * order. Adding a parameter means changing the fields, the constructor and the call together.
     */
    private final ItunesLibraryViewModel itunesLibraryViewModel;
    private final LibraryData libraryData;
    private final List list;
    private final boolean b;
    private final boolean b2;
    private final boolean b3;
    private final Set set;
    private final Set set2;
    private final px0 function0;
    private final px0 function2;
    private final qx0 function3;
    private final qx0 function4;
    private final Long requestedId;
    private final String requestedKey;
    private final ux0 onRequest;
    private final px0 function5;
    private final int changed;
    private final int changed2;

    public e92(ItunesLibraryViewModel itunesLibraryViewModel, LibraryData libraryData, List list, boolean b, boolean b2, boolean b3, Set set, Set set2, px0 function0, px0 function2, qx0 function3, qx0 function4, Long requestedId, String requestedKey, ux0 onRequest, px0 function5, int changed, int changed2) {
        this.itunesLibraryViewModel = itunesLibraryViewModel;
        this.libraryData = libraryData;
        this.list = list;
        this.b = b;
        this.b2 = b2;
        this.b3 = b3;
        this.set = set;
        this.set2 = set2;
        this.function0 = function0;
        this.function2 = function2;
        this.function3 = function3;
        this.function4 = function4;
        this.requestedId = requestedId;
        this.requestedKey = requestedKey;
        this.onRequest = onRequest;
        this.function5 = function5;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Only the first changed word gets its lowest bit set before both words go through me1.a0.
        // changedArg is ignored, and f returns xh3.a whatever the call does.
        PlaylistComposables.showLibraryOverview(itunesLibraryViewModel, libraryData, list, b, b2, b3, set, set2, function0, function2,
                function3, function4, requestedId, requestedKey, onRequest, function5, (s40) composer, me1.a0(changed | 1),
                me1.a0(changed2));
        return xh3.a;
    }
}
