/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class StringFormatter {
    public static String format(String p0, String p1) {
        return null;
    }
}
