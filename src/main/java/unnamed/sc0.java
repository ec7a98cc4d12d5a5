package unnamed;

/** media3 ExtractorsFactory under its R8 name. */
public interface sc0 extends androidx.media3.extractor.ExtractorsFactory {
}
