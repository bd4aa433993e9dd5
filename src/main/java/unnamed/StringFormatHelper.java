/*
 * Finishes a hand-built toString text. The caller's builder already holds everything up to the
 * last field, and these methods append that field's value and the closing text, then return the
 * whole string. finish does the work, and every other method forwards to it with the same
 * arguments, so all of them yield identical text. The builder is changed in place, so calling any
 * of them twice on one builder appends the tail twice.
 */
package unnamed;

/**
 * Ends the toString text of a data class: the last value, then the closing text.
 */
public final class StringFormatHelper {
    /**
     * Only static methods, so no instance is made.
     */
    private StringFormatHelper() {
    }

    /**
     * append(Object) writes String.valueOf(value), so a null value shows as the text null. For
     * example, a builder holding "Item(id=" with value 7 and end ")" returns "Item(id=7)".
     */
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        // The builder keeps the full text after the return, because toString copies it rather than
        // clearing it.
        return sb.toString();
    }

    // The same last step under the other names the generated toString methods call it by.
    public static String join(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String a(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendToString(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String append(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String build(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendSuffix(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String concat(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String format(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String complete(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }
}
