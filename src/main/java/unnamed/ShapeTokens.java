/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class ShapeTokens {
    public Object cornerSize() {
        return null;
    }
    public Object medium() {
        return null;
    }
}
