package unnamed;

/** Readable name of the composer wrapper (see UiComposer); the instances are s40. */
public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
