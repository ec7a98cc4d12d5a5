/*
 * Abstract factory whose subclasses implement createViewModel, which returns a QuadKey.
 */
package unnamed;

public abstract class ViewModelFactory {
    public abstract QuadKey createViewModel();
}
