/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class EventData2 {
    public boolean deviceInfo;
    public Object expiresAt;
    public boolean networkInfo;
    public Object scope;
    public Object token;
    public Object tokenType;
}
