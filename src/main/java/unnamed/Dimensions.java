package unnamed;

public abstract class Dimensions {
    /**
     * Built once when the class loads, each through ShapeDefaults.rounded (a RoundedCornerShape of that many dp).
     */
    public static final ShapeSpec TwentyEightDp = ShapeDefaults.rounded(28.0f);
    public static final ShapeSpec FourDp = ShapeDefaults.rounded(4.0f);
    public static final ShapeSpec SixteenDp = ShapeDefaults.rounded(16.0f);
    public static final ShapeSpec TwelveDp = ShapeDefaults.rounded(12.0f);
    public static final ShapeSpec EightDp = ShapeDefaults.rounded(8.0f);
}
