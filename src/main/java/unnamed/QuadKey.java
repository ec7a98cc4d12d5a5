/*
 * Immutable key built from four t13 values, any of which may be null. Two keys are equal only when
 * their classes match exactly and all four fields pass f61.r in order. The hash folds the same
 * four fields, so equal keys give equal hashes.
 */
package unnamed;

public final class QuadKey {
    public final t13 first;
    public final t13 second;
    public final t13 third;
    public final t13 fourth;

    public QuadKey(t13 style, t13 style2, t13 style3, t13 style4) {
        this.first = style;
        this.second = style2;
        this.third = style3;
        this.fourth = style4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares exact classes rather than using instanceof; since the class is final, both give
        // the same result.
        if (other == null || other.getClass() != QuadKey.class) return false;

        QuadKey key = (QuadKey) other;

        if (!f61.r(this.first, key.first)) return false;
        if (!f61.r(this.second, key.second)) return false;
        if (!f61.r(this.third, key.third)) return false;
        return f61.r(this.fourth, key.fourth);
    }

    @Override
    public int hashCode() {
        t13 style = this.first;
        // Folds as ((h1*31 + h2)*31 + h3)*31 + h4, with a null field counting as 0; for example,
        // hashes 1, 2, 3 and 4 give 31, then 1023, then 31806, then 31810.
        int result = (style != null ? style.hashCode() : 0) * 31;
        style = this.second;
        result = (result + (style != null ? style.hashCode() : 0)) * 31;
        style = this.third;
        result = (result + (style != null ? style.hashCode() : 0)) * 31;
        style = this.fourth;
        result = result + (style != null ? style.hashCode() : 0);
        return result;
    }
}
