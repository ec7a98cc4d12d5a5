package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorCompat {
  /**
   * Resolved once at class initialisation. Catching Throwable keeps lookup errors from failing
   * class loading.
   */
  public static final Method removeOnCancelMethod = getRemoveOnCancelMethod();

  // Looked up reflectively; null when the method cannot be resolved.
  private static Method getRemoveOnCancelMethod() {
    try {
      return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy",
        new Class[]{boolean.class});
    } catch (Throwable t) {
      return null;
    }
  }
}
