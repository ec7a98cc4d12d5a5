/*
 * Value object implementing FontResolveInterceptor that holds a single font-weight adjustment;
 * equality, hashing and the text form all depend on that one int.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {

    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        // Two instances are equal exactly when their adjustments match, and hashCode below hashes
        // only that same field, so the two stay consistent.
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) o).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
