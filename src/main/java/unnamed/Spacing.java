/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class Spacing {
    public Object extraLarge() {
        return null;
    }
    public Object extraSmall() {
        return null;
    }
    public Object huge() {
        return null;
    }
    public Object large() {
        return null;
    }
    public Object medium() {
        return null;
    }
    public Object small() {
        return null;
    }
}
