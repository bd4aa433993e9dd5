/*
 * Holds a single StringLocalizer given at construction.
 */
package unnamed;

public final class StringLocalizerHolder {
    public final StringLocalizer stringLocalizer;

    public StringLocalizerHolder(StringLocalizer stringLocalizer) {
        this.stringLocalizer = stringLocalizer;
    }
}
