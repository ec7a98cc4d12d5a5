/*
 * Builds the user-selectable output list from AudioManager in one pass, with the system default
 * entry placed first.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

/** Lists the audio outputs: the system default first (id -1), then each output device AudioManager reports. */
public final class AudioDevices {
    private AudioDevices() {
    }

    public static List<AudioDevice> listDevices(Context context) {
        ArrayList<AudioDevice> devices = new ArrayList<>();
        // The default entry is added before the service lookup, so the list is never empty, even
        // when AudioManager is unavailable.
        devices.add(new AudioDevice(-1, true, ""));
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return devices;
        }
        for (AudioDeviceInfo info : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            // A device without a product name gets an empty name rather than null.
            CharSequence product = info.getProductName();
            devices.add(new AudioDevice(info.getId(), false, product == null ? "" : product.toString()));
        }
        return devices;
    }
}
