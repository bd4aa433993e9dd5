/*
 * Holds a single StringLocalizer, set once at construction and never replaced.
 */
package unnamed;

public final class SourceHolder {
    public final StringLocalizer source;
    public SourceHolder(StringLocalizer source) {
        this.source = source;
    }
}
