/*
 * Implementations emit each parsed item to the Validator given to update. digest collects those
 * items through a Host wrapper into an immutable list, using default options.
 */
package unnamed;

public interface StreamingDigest {
    void update(final byte[] data, final int offset, final int length, final ParseOptions options, final Validator output);

    default void reset() {
    }

    // Parsing starts at the given offset in the array.
    default ParseResult digest(final byte[] data, final int offset, final int length) {
        final ListBuilder builder = ImmutableLists.builder();
        this.update(data, offset, length, ParseOptions.DEFAULT, new Host(20, builder));
        return new ListParseResult(builder.build());
    }
}
