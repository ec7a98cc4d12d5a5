package unnamed;

/** media3 ExtractorOutput: track(id, type). */
public interface OutputFactory {
    SampleOutput track(int id, int type);
}
