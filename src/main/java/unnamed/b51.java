package unnamed;

/** kotlin.collections.IntIterator under its R8 name. */
public abstract class b51 extends kotlin.collections.IntIterator {
}
