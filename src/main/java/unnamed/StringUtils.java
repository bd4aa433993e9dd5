/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class StringUtils {
    public static String concat(String p0, String p1, String p2) {
        return null;
    }
    public static String join(String p0, String p1, String p2) {
        return null;
    }
    public static String wrap(String p0, String p1, String p2) {
        return null;
    }
}
