/*
 * Keeps the StringLocalizer given at construction in one final field.
 */
package unnamed;

public final class StringResourcesHolder {
    public final StringLocalizer strings;

    public StringResourcesHolder(StringLocalizer strings) {
        this.strings = strings;
    }
}
