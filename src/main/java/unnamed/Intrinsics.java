/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class Intrinsics {
    public Object checkNotNullParameter(String p0, String p1) {
        return null;
    }
    public Object i(Modifier p0, String p1) {
        return null;
    }
}
