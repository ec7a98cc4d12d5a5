package unnamed;

/** media3 MediaCodecUtil.ScoreProvider: scores a codec (software-only first). */
public interface Codec {
    int isSoftwareOnlyCodec(Object codecInfo);
}
