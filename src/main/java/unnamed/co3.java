package unnamed;

/** R8 name used only as IndexedItem's item type; no member is read. */
public interface co3 {
}
