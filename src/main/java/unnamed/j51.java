package unnamed;

/** R8 name used only as BufferReader's source parameter type; no member is read. */
public interface j51 {
}
