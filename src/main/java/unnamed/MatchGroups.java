package unnamed;

import java.util.regex.Matcher;

/** A regex match result (kotlin MatcherMatchResult); groups() are the group values, "" for unmatched. */
public final class MatchGroups {
    private final Matcher matcher;
    private final CharSequence input;

    public MatchGroups(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public Tuple groups() {
        String[] values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String g = matcher.group(i);
            values[i] = g == null ? "" : g;
        }
        return new Tuple(java.util.Arrays.asList((Object[]) values));
    }
}
