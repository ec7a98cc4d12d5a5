package unnamed;

/** compose FontScaleConverter under its R8 name: a = convertDpToSp, b = convertSpToDp. */
public interface tv0 {
    float a(float dp);

    float b(float sp);
}
