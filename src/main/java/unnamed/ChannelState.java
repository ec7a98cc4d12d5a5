package unnamed;

/**
 * First stage of a deck's audio chain (see TrackRenderersFactory): passes PCM through unchanged
 * and meters it, as a pad deck's RmsAnalyzer does (the level meters read both).
 */
public final class ChannelState extends RmsAnalyzer {
    public ChannelState() {
    }
}
