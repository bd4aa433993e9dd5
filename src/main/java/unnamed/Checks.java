/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class Checks {
    public Object notNullParameter(TipSheetModel p0, String p1) {
        return null;
    }
}
