package unnamed;

/** The argument of a one-argument action callback whose body ignores it (StateAction kind 0). */
public interface ActionEvent {
}
