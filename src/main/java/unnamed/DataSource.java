package unnamed;

/** media3 DataSource under its readable name. */
public interface DataSource extends androidx.media3.datasource.DataSource {
}
