package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** R8 name of kotlin.text.Regex (java.util.regex underneath); matches reach the transform as a Tuple of group values. */
public final class jm2 {
    private final Pattern pattern;

    public jm2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public String replaceMatches(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        Matcher m = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (m.find()) {
            out.append(input, last, m.start());
            List<Object> groups = new ArrayList<>();
            for (int i = 0; i <= m.groupCount(); i++) {
                String g = m.group(i);
                groups.add(g == null ? "" : g);
            }
            out.append(String.valueOf(transform.invoke(new Tuple(groups))));
            last = m.end();
        }
        out.append(input, last, input.length());
        return out.toString();
    }
}
