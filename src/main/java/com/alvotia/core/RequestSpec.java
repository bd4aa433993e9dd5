/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class RequestSpec {
    public String getDatabaseName() {
        return null;
    }
    public Object getEndpoint() {
        return null;
    }
    public String getName() {
        return null;
    }
    public int getTimeoutSeconds() {
        return 0;
    }
    public String getUrl() {
        return null;
    }
}
