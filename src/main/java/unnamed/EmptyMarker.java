package unnamed;

/** Readable type of the Composer.Empty slot marker (see ComposerSentinels). */
public interface EmptyMarker {
}
