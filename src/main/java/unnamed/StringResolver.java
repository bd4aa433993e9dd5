package unnamed;

public interface StringResolver {
    /**
     * Looks up the string for key and fills it with args.
     */
    String getFormattedString(String key, Object... args);

    String getString2(String key);
}
