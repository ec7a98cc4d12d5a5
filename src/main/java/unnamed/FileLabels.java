/*
 * Finds a file's localized label in the repository's label map. It looks up the full file name
 * first, then the name with its last extension removed. It returns null for a null name, for no
 * match, or when the resolved label is null or empty.
 */
package unnamed;

import com.obvanex.eventplayer.data.PlayerRepository;

/** Localized label of a sound-effect file from the loaded sound_effect_labels, or null. */
public final class FileLabels {
    private FileLabels() {
    }

    public static String labelFor(String fileName) {
        if (fileName == null) {
            return null;
        }
        SoundEffectLabel label = PlayerRepository.getFlow().getValue().get(fileName);
        if (label == null) {
            // A dot at index 0 does not count as an extension, so ".wav" gets no second lookup,
            // while "bell.wav" falls back to "bell".
            int dot = fileName.lastIndexOf('.');
            if (dot > 0) {
                label = PlayerRepository.getFlow().getValue().get(fileName.substring(0, dot));
            }
        }
        if (label == null) {
            return null;
        }
        String text = label.resolveLabel();
        return text == null || text.isEmpty() ? null : text;
    }
}
