/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.Map;

public class PayloadData {
    public boolean getAddresses() {
        return false;
    }
    public String getCode() {
        return null;
    }
    public String getDetail() {
        return null;
    }
    public Map<String,String> getExtras() {
        return null;
    }
    public boolean getLocation() {
        return false;
    }
    public String getMessage() {
        return null;
    }
    public String getReason() {
        return null;
    }
    public Object toJsonString() {
        return null;
    }
}
