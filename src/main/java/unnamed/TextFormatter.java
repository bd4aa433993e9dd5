/*
 * Holds a content repository and a localizer for text formatting, together with the platform line
 * separator.
 */
package unnamed;

public final class TextFormatter {
    public static final String LINE_SEPARATOR;
    public final ContentRepository repository;
    public final StringLocalizer localization;

    static {
        String property = System.getProperty("line.separator");
        // Falls back to "\n" when the line.separator property is not set.
        LINE_SEPARATOR = property == null ? "\n" : property;
    }

    public TextFormatter(ContentRepository contentRepository, StringLocalizer stringLocalizer) {
        this.repository = contentRepository;
        this.localization = stringLocalizer;
    }
}
