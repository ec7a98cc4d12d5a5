package unnamed;

/** One pointer's change in a pointer event (id, packed positions, pressed now and before). */
public final class PointerChange {
    public final long id;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;

    public PointerChange(long id, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
