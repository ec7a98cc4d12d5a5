package unnamed;

/**
 * 音频帧写入管线的窄接口。
 */
public interface FrameSink {
    /** 打开一次播放流。 */
    SinkSession openStream(
            long streamEpoch,
            AudioOutputFormat outputFormat,
            PcmSink sink);

    /** 喂入一帧 */
    void feed(long streamEpoch, PcmFrame frame);
}
