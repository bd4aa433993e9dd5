/*
 * Holds the StringLocalizer given at construction and exposes it as the final strings field.
 */
package unnamed;

public final class LocalizedStringsHolder {
    public final StringLocalizer strings;

    public LocalizedStringsHolder(StringLocalizer stringLocalizer) {
        this.strings = stringLocalizer;
    }
}
