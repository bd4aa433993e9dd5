/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class EventData2 {
    public Object deviceInfo;
    public Object expiresAt;
    public Object networkInfo;
    public Object scope;
    public Object token;
    public Object tokenType;
}
