/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class SessionRecord {
    public Boolean getEnabled() {
        return null;
    }
    public String getId() {
        return null;
    }
    public String getLabel() {
        return null;
    }
    public boolean getLocation() {
        return false;
    }
    public String getNote() {
        return null;
    }
    public String getTitle() {
        return null;
    }
}
