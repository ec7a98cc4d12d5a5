package unnamed;

/**
 * Text after a transformation, together with its offset mapping.
 *
 * @param text The transformed text.
 * @param offsetMapping A mapping between the text before and after the transformation.
 */
public final class TransformedText {

    public final AnnotatedText text;
    public final OffsetMap offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedText)) return false;
        TransformedText o = (TransformedText) other;
        // offsetMapping must not be null here. text is compared null-safely, but hashCode needs it
        // non-null too.
        return ObjectUtils.areEqual(this.text, o.text) && this.offsetMapping.equals(o.offsetMapping);
    }

    @Override
    public int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
