/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class TimerFlows {
    public RepeatingAnimationSpec repeating(AnimationSpec p0, Object p1, int p2) {
        return null;
    }
}
