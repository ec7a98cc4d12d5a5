package unnamed;

/** The checked failure TaskCallback.onEvent may throw. */
public class EventException extends Exception {
}
