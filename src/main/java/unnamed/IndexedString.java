/*
 * Immutable pair of a string id and an int count; the static keys are the base-36 forms of 0 and
 * 1, that is "0" and "1".
 */
package unnamed;

public final class IndexedString implements Versioned {

    public static final String indexKey;
    public static final String typeKey;

    public final String id;
    public final int count;

    static {
        int apiLevel = PlatformUtils.apiLevel;
        indexKey = Integer.toString(0, 36);
        typeKey = Integer.toString(1, 36);
    }

    public IndexedString(String str, int i) {
        this.id = str;
        this.count = i;
    }
}
