package unnamed;

/** The source SampleReader2 reads from; callers read no member of it. */
public interface SampleSource {
}
