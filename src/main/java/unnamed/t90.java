package unnamed;

/**
 * The text builder UiUtilsKt.resetTextSizeSpans resets (a decompiled library internal): a = the
 * text, j = the size unit and k = the size, with Integer.MIN_VALUE and -Float.MAX_VALUE as "not
 * set".
 */
public class t90 {
    public CharSequence a;
    public int j;
    public float k;
}
