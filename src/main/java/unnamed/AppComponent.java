package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

/** The app-wide executors DispatchingExecutor hands work to; io is arch-core's disk IO executor. */
public final class AppComponent {
    private static final AppComponent INSTANCE = new AppComponent();

    public final Executors executors = new Executors();

    public static AppComponent get() {
        return INSTANCE;
    }

    public static final class Executors {
        public final Executor io = ArchTaskExecutor.getIOThreadExecutor();
    }
}
