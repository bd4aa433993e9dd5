package unnamed;

/**
 * Text lookup. localizeFormatted additionally receives arguments to place into the result.
 */
public interface StringLocalizer {
    String localize(String text);

    String localizeFormatted(String text, Object... args);

    /** The lookup with arguments, as the card screen calls it. */
    default String localize(String text, String... args) {
        return localizeFormatted(text, (Object[]) args);
    }

    /** The lookup with arguments, under the name the home list calls it by. */
    default String localizeWithArgs(String text, Object... args) {
        return localizeFormatted(text, args);
    }

    /** The same lookup under the name some screens call it by. */
    default String translate(String text) {
        return localize(text);
    }

    /** The same lookup as the verticals screens call it. */
    default String getString(String key) {
        return localize(key);
    }

    /** The lookup with arguments under that name (the shop segment listing's). */
    default String getString(String key, Object... args) {
        return localizeFormatted(key, args);
    }

    /** The lookup with arguments under the address screen's name. */
    default String getFormattedString(String key, Object... args) {
        return localizeFormatted(key, args);
    }

    /** The text for a count: the key's text with the count in it. */
    default String getQuantityString(String key, int count) {
        return localizeFormatted(key, count);
    }
}
