/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class CornerShapes {
    public Object rounded(float p0) {
        return null;
    }
    public Object roundedPercent(int p0) {
        return null;
    }
}
