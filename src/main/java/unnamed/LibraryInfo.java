/*
 * Keeps media3's registered module names, as a mutable set and as a string.
 */
package unnamed;

import androidx.media3.common.MediaLibraryInfo;

import java.util.HashSet;

/** media3 MediaLibraryInfo: registered modules and their string. */
public final class LibraryInfo {
    public static final HashSet<String> registeredModules = new HashSet<>();
    /**
     * Initialized from MediaLibraryInfo when the class loads.
     */
    public static volatile String registeredModulesString = MediaLibraryInfo.registeredModules();

    private LibraryInfo() {
    }
}
