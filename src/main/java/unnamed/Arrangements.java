/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

import java.io.Serializable;

public class Arrangements {
    public static Serializable START;
    public Arrangements.Vertical top;
}
