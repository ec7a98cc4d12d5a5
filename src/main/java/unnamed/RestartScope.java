package unnamed;

/** Readable name of the endRestartGroup scope (see RecomposeScope). */
public class RestartScope extends RecomposeScope {
    RestartScope() {
    }
}
