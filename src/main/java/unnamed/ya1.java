package unnamed;

/**
 * R8 name used only as a declared type (IntrinsicMeasurer, BufferReader, PlaybackUiUtils); no
 * member is read, and the three places disagree on what it stands for.
 */
public interface ya1 {
}
