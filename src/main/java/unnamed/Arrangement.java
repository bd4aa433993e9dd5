/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

import com.alvotia.core.Module;

public class Arrangement {
    public static Module DEFAULT;
}
