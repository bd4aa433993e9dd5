/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ModuleDescriptor {
    public String getDescription() {
        return null;
    }
    public Initializer getInitializer() {
        return null;
    }
    public Object getRequiredComponents() {
        return null;
    }
}
