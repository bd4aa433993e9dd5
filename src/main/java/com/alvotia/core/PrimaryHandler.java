/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class PrimaryHandler {
    public Object getApiLevel() {
        return null;
    }
    public boolean getFetchedValue() {
        return false;
    }
    public Long getFileHash() {
        return null;
    }
    public Long getFileLength() {
        return null;
    }
    public Object getFirstInstallTime() {
        return null;
    }
}
