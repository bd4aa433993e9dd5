/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class BoxLayoutHelper {
    public LayoutPolicy policyFor(Object p0, boolean p1) {
        return null;
    }
}
