package unnamed;

/** One audio frame fed to a FrameSink; callers use no member of it. */
public interface PcmFrame {
}
