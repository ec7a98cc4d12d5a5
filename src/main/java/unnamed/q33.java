package unnamed;

/** Compose runtime StateObject under its R8 name: a state a snapshot can record as modified. */
public interface q33 {
}
