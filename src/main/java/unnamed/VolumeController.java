package unnamed;

/** Something whose output volume a slider sets (0..1). */
public interface VolumeController {
    void setVolume(float volume);
}
