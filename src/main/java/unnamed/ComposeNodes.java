/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class ComposeNodes {
    public Object COMPANION;
    public Object Companion;
    public Object Hooks;
    public Object LayoutNodeSetters;
}
