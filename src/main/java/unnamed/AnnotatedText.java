package unnamed;

/** compose-ui AnnotatedString as TransformedText holds it; only compared, hashed and printed. */
public interface AnnotatedText {
}
