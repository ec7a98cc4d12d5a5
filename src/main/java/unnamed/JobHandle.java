package unnamed;

/** Readable name of kotlinx.coroutines.Job (d33.of(job) presents a real job under it). */
public interface JobHandle extends kotlinx.coroutines.Job {
}
