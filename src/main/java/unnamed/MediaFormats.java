package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** File extensions the sync server reports as accepted (the same list as MainUtils.isAudioFile). */
public final class MediaFormats {
    public static final List<String> formats = Collections.unmodifiableList(
            Arrays.asList("mp3", "flac", "wav", "m4a", "aac", "acc", "ogg", "wma", "ape"));

    private MediaFormats() {
    }
}
