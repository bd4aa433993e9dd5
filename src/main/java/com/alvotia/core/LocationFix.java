/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class LocationFix {
    public String getAction() {
        return null;
    }
    public ActivityState getActivityState() {
        return null;
    }
    public StateSnapshot getCurrent() {
        return null;
    }
    public StateSnapshot getPrevious() {
        return null;
    }
}
