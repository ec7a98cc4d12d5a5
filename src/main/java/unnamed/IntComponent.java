package unnamed;

/** Component that carries one int (made by IntKeyedFactory). */
public final class IntComponent implements Component {
    public final int value;

    public IntComponent(int value) {
        this.value = value;
    }
}
