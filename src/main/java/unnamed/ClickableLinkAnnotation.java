/*
 * Immutable value pairing a tag string with a QuadKey of styles, which createViewModel hands back
 * unchanged. Equality and hashing combine the tag and the styles. The string form prints only the
 * tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends ViewModelFactory {
    public final String tag;
    public final QuadKey styles;

    public ClickableLinkAnnotation(String str, QuadKey quadKey) {
        this.tag = str;
        this.styles = quadKey;
    }

    @Override
    public final QuadKey createViewModel() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        return this.tag.equals(clickableLinkAnnotation.tag) && ObjectUtils.areEqual(this.styles, clickableLinkAnnotation.styles);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        QuadKey quadKey = this.styles;
        // A null styles value contributes 0. The sum is multiplied by 31 once more, so a tag hash
        // of 1 with null styles gives (31 + 0) * 31 = 961.
        return (hashCode + (quadKey != null ? quadKey.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
