/*
 * Returns str followed by j in decimal; for example, appendLong(42, "id=") gives "id=42".
 */
package unnamed;

public final class StringConcatUtil {
    public static String appendLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }
}
