/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class ClosableSheetSingletons {
    public Object closeBarDecoration;
    public Object scaffoldSlot;
}
