package unnamed;

/** kotlin's KMutableCollection marker under its R8 name (MapValuesView). */
public interface l81 extends kotlin.jvm.internal.markers.KMutableCollection {
}
