/*
 * Declares start, stop and reset callbacks for an implementer.
 */
package unnamed;

public interface LifecycleHooks {

    public void onStart();

    public void onStop();

    public void onReset();
}
