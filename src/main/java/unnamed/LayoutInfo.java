package unnamed;

/** The layout a TextBuffer reports; callers read no member of it. */
public interface LayoutInfo {
}
