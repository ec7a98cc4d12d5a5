package unnamed;

import android.media.AudioDeviceInfo;

/** The output device chosen for the decks (null device: the system default). */
public final class OutputDeviceRef {
    public final AudioDeviceInfo device;

    public OutputDeviceRef(AudioDeviceInfo device) {
        this.device = device;
    }
}
