/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class NullChecks {
    public Object checkParameter(TopBarScope p0, String p1) {
        return null;
    }
}
