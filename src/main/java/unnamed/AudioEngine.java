package unnamed;

/**
 * The engine singleton as the volume sliders reach it: mixer() controls the four-deck engine.
 * Left/right gain are the volumes of decks 0 and 1, balance the crossfader (0..200), volume the
 * master (system music stream).
 */
public final class AudioEngine {
    public static final AudioEngine INSTANCE = new AudioEngine();

    private AudioEngine() {
    }

    public Controls mixer() {
        return new Controls(PlayerRegistry.INSTANCE.obtainStateManager());
    }

    public static final class Controls {
        private final PlayerStateManager manager;

        Controls(PlayerStateManager manager) {
            this.manager = manager;
        }

        public void setLeftGain(float value) {
            manager.setChannelVolume(0, value);
        }

        public void setRightGain(float value) {
            manager.setChannelVolume(1, value);
        }

        public void setBalance(float value) {
            manager.setPitchShift(value);
        }

        public void setVolume(float value) {
            manager.setMasterVolume(value);
        }

        /** Stores the master volume: the music stream keeps it (setting it again is harmless). */
        public void putVolume(float value) {
            manager.setMasterVolume(value);
        }
    }
}
