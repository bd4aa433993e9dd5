/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class LoadedErrorState {
}
