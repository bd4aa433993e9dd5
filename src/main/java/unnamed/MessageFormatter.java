package unnamed;

/** Joins a message and the value it is about: the message first, then the value (Kotlin's string templates). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(Object value, String message) {
        return message + value;
    }
}
