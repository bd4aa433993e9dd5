/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ConfigBundle {
    public ConfigBundle(DataSource p0, AccessibilityServiceLister p1, ConfigReader p2) {
    }
}
