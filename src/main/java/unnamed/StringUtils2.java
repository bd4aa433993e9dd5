package unnamed;

/**
 * Returns a new StringBuilder holding both strings in order, where a null string is appended as
 * "null".
 */
public final class StringUtils2 {
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
