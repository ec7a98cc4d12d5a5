package unnamed;

/** Readable name of kotlinx.coroutines.CompletableJob (SupervisorJob/Job()); u53.of makes one. */
public interface RootJob extends kotlinx.coroutines.CompletableJob {
}
