package unnamed;

/**
 * The View calls the app makes on a view it transforms (android.view.View has the four setters, so
 * a View subclass implements this with no code); rotate(deg) sets the rotation.
 */
public interface Rotator {
    void setRotation(float rotation);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setElevation(float elevation);

    default void rotate(float degrees) {
        setRotation(degrees);
    }
}
