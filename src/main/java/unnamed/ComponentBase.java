package unnamed;

/** Base of ViewComponent; no member of it is used. */
public class ComponentBase {
}
