/*
 * Joins four strings in order; a null argument appears as the text null.
 */
package unnamed;

public final class StringConcatKt {
    public static String concat(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }
}
