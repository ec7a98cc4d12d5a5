package unnamed;

/** media3 TrackOutput under its readable name. */
public interface TrackOutput extends androidx.media3.extractor.TrackOutput {
}
