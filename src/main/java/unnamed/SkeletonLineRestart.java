/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class SkeletonLineRestart {
    public SkeletonLineRestart(int p0, int p1, Modifier p2, boolean p3) {
    }
}
