/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class MessageFormatter {
    public static String format(int p0, String p1) {
        return null;
    }
}
