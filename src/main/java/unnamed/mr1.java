package unnamed;

/** media3's decoded Metadata under its R8 name: the result type of PlaybackUiUtils.decode. */
public class mr1 {
}
