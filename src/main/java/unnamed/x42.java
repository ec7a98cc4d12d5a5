package unnamed;

/** The lazy list's key index map under its R8 name: d(index) = the key of item index. */
public interface x42 {
    Object d(int index);
}
