/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.List;

public interface SdkDescriptor {
    List<String> getDatabaseNames();
    String getDescription();
    Initializer getInitializer();
    String getName();
    List<String> getRequiredComponents();
}
