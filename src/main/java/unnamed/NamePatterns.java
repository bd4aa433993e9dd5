/*
 * Holds a regex matching any single non-letter, non-digit character, plus a receiver name.
 */
package unnamed;

public final class NamePatterns {
    public static final TextPattern NON_ALPHANUMERIC = new TextPattern("[^\\p{L}\\p{Digit}]");
    public static final String CONTEXT_RECEIVER_NAME;

    static {
        CONTEXT_RECEIVER_NAME = "$context_receiver";
    }
}
