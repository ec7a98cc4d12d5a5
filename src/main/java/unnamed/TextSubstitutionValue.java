/*
 * Pairs an original text with a replacement text, a flag for which one is shown, and a cached
 * layout, with equality, hashing and toString over all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final Text original;
    public Text substitution;
    public boolean isShowingSubstitution;
    /**
     * Starts null; a null cache adds 0 to the hash.
     */
    public TextLayoutInfo layoutCache;

    public TextSubstitutionValue(Text annotatedString, Text annotatedString2) {
        this.original = annotatedString;
        this.substitution = annotatedString2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitutionValue)) return false;

        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) other;
        if (!ObjectUtils.areEqual(this.original, textSubstitutionValue.original)) return false;
        if (!ObjectUtils.areEqual(this.substitution, textSubstitutionValue.substitution)) return false;
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) return false;
        if (!ObjectUtils.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts null texts through areEqual, but this hash calls hashCode on original and
        // substitution, so both must be non-null.
        int result = this.original.hashCode() * 31;
        result = HashUtils.combine((this.substitution.hashCode() + result) * 31, 31, this.isShowingSubstitution);
        TextLayoutInfo textLayoutResult = this.layoutCache;
        return result + (textLayoutResult == null ? 0 : textLayoutResult.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
