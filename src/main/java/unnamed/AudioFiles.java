package unnamed;

import android.content.Context;

import java.io.File;

/** Where the sound-effect audio files are kept: the app's files directory, folder sound_effects. */
public final class AudioFiles {
    private AudioFiles() {
    }

    public static File getDirectory(Context context) {
        return new File(context.getFilesDir(), "sound_effects");
    }
}
