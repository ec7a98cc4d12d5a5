package unnamed;

/** The cached text layout kept by TextSubstitutionValue; only compared and hashed. */
public interface TextLayoutInfo {
}
