/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class RequestBodyFactory {
    public static GeofenceStore create(DataProvider p0, EventRecord2 p1) {
        return null;
    }
    public static GeofenceStore create(DataProvider p0, RuleSets p1) {
        return null;
    }
}
