package unnamed;

/**
 * Read-only accessors for localization, locale, country code, start and end times, and a name.
 */
public interface RequestMetadata2 {

    String localize(String key);

    String getLocale();

    String getCountryCode();

    long getStartTime();

    long getEndTime();

    String getName();
}
