/*
 * Callback with a single method that receives an mb1 value.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(mb1 value);
}
