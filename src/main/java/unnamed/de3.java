package unnamed;

/** media3 Renderer under its R8 name (what Scheduler.createRenderer returns). */
public interface de3 {
}
