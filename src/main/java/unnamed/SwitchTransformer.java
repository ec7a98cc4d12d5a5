/*
 * Packs many small DrawFunction behaviours into one class, with the behaviour picked by an integer
 * kind fixed at construction. Each kind casts its input to the type it expects, so a mismatched
 * object throws ClassCastException. The kinds cover colour conversion, string tests and cleanup,
 * reading Track fields, formatting map entries, and constant results such as Unit, 320 or default
 * status and type values.
 */
package unnamed;

import com.obvanex.eventplayer.MainActivity;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class SwitchTransformer implements DrawFunction {
    /**
     * Picks the case in transform; negative values and values above 28 fall to the default branch,
     * which returns Status.DEFAULT.
     */
    public final int kind;

    public SwitchTransformer(int i) {
        this.kind = i;
    }

    @Override
    public final Object transform(Object o) {
        switch (this.kind) {
            case 0:
                return Color3.fromString((String) o);
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Read only so that BrowseScreenKt gets initialised
                int i = BrowseScreenKt.STABLE;
                return Unit.INSTANCE;
            case 3:
                return ((Wrapper) o).value;
            case 4:
                return new Box(1);
            case 5:
                return 320;
            case 6:
                return 320;
            case 7:
                ((Rotator) o).rotate(90.0f);
                return Unit.INSTANCE;
            case 8:
                ((Rotator) o).rotate(90.0f);
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                // Matches in any letter case, e.g. "Song.XML" lowercases to "song.xml" and gives
                // true. Locale.ROOT keeps the lowercasing the same on every device locale.
                return Boolean.valueOf(((String) o).toLowerCase(Locale.ROOT).endsWith(".xml"));
            case 11:
                return Unit.INSTANCE;
            case 12:
                return ((Track) o).path;
            case 13:
                return Boolean.FALSE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                // True only for Tracks that are not directories.
                return Boolean.valueOf(!((Track) o).isDirectory);
            case 16:
                // Locale.ROOT makes the lowercased name the same whatever the device locale.
                String lowerCase = ((Track) o).name.toLowerCase(Locale.ROOT);
                return lowerCase;
            case 17:
                return Color3.fromValue(o);
            case 18:
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // For example, an entry with key "a" and value 1 gives "a: 1".
                return key + ": " + value;
            case 19:
                // Joins elements 1 and 2 with no separator, e.g. "x" and "y" give "xy". The
                // leading empty string makes + concatenate strings.
                return "" + ((Tuple) o).get(1) + ((Tuple) o).get(2);
            case 20:
                return StringUtils.trim((String) o).toString();
            case 21:
                // Keeps only non-empty strings; a string of spaces still passes because it is not
                // trimmed first.
                return Boolean.valueOf(((String) o).length() > 0);
            case 22:
                // Strip timestamps such as [mm:ss.xx] or [mm:ss:xxx] before trimming
                Pattern compile = Pattern.compile("\\[\\d{2}:\\d{2}[.:]\\d{2,3}\\]");
                // Every match anywhere in the text is removed, e.g. "[01:23.45] Hello" becomes "
                // Hello" and then "Hello" after the trim.
                String replaceAll = compile.matcher((String) o).replaceAll("");
                return StringUtils.trim(replaceAll).toString();
            case 23:
                return Boolean.valueOf(((String) o).length() > 0);
            case 24:
                // The getClass call on the cast input throws on null or on a non-PlaybackState, so
                // only a real PlaybackState reaches the default value.
                int i2 = MainActivity.DEFAULT_MODE;
                ((PlaybackState) o).getClass();
                return Status.DEFAULT;
            case 25:
                int i3 = MainActivity.DEFAULT_MODE;
                ((PlaybackState) o).getClass();
                return Status.DEFAULT;
            case 26:
                int i4 = MainActivity.DEFAULT_MODE;
                ((PlaybackState) o).getClass();
                return Type.DEFAULT;
            case 27:
                int i5 = MainActivity.DEFAULT_MODE;
                ((PlaybackState) o).getClass();
                return Status.DEFAULT;
            case 28:
                int i6 = MainActivity.DEFAULT_MODE;
                ((PlaybackState) o).getClass();
                return Type.DEFAULT;
            default:
                int i7 = MainActivity.DEFAULT_MODE;
                ((PlaybackState) o).getClass();
                return Status.DEFAULT;
        }
    }
}
