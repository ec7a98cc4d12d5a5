package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Work run once in the background at start (BackgroundTask kind 1). The tree names no such task,
 * so the list starts empty; a part of the app that needs start-up work adds it here.
 */
public final class StartupTasks {
    public static final StartupTasks INSTANCE = new StartupTasks();

    public final List<kotlin.jvm.functions.Function1<Context, kotlin.Unit>> tasks = new CopyOnWriteArrayList<>();

    private StartupTasks() {
    }

    public void run(Context context) {
        for (kotlin.jvm.functions.Function1<Context, kotlin.Unit> task : tasks) {
            task.invoke(context);
        }
    }
}
