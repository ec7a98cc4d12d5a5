package unnamed;

/** media3 DataSource.Factory under its R8 name. */
public interface ra0 extends androidx.media3.datasource.DataSource.Factory {
}
