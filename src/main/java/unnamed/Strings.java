/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

import com.alvotia.core.ActionThread;

public class Strings {
    public ActionThread get(String p0) {
        return null;
    }
}
