/*
 * Holds a single data source reference, set once at construction.
 */
package unnamed;

public final class ResultHolder {
    public final DataSource source;

    public ResultHolder(DataSource dataSource) {
        this.source = dataSource;
    }
}
