/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class ModifierExtras {
    public Object clip(Modifier p0, Object p1) {
        return null;
    }
    public Object pulse(Modifier p0, boolean p1, Object p2) {
        return null;
    }
}
