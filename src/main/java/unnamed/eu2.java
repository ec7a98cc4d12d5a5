package unnamed;

/** media3 renderer/codec event listener under its R8 name (Scheduler.setListener). */
public interface eu2 {
}
