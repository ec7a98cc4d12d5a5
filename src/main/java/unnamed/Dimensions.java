package unnamed;

public abstract class Dimensions {
    /**
     * Built once when the class loads, each through ShapeDefaults.ofRadius.
     */
    public static final Dp TwentyEightDp = ShapeDefaults.ofRadius(28.0f);
    public static final Dp FourDp = ShapeDefaults.ofRadius(4.0f);
    public static final Dp SixteenDp = ShapeDefaults.ofRadius(16.0f);
    public static final Dp TwelveDp = ShapeDefaults.ofRadius(12.0f);
    public static final Dp EightDp = ShapeDefaults.ofRadius(8.0f);
}
