/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ConfigBuilder {
    public Object setSignal(BaseSignal p0) {
        return null;
    }
}
