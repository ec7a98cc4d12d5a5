package unnamed;

public interface DrawFunction extends Source {
    /**
     * Adds a single transform step to Source; input and result types are not checked.
     */
    Object transform(Object obj);
}
