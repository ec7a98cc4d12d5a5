package unnamed;

/** Creates a Component for a ButtonPair (IntKeyedFactory). */
public interface ComponentFactory {
    Component create(ButtonPair buttonPair);
}
