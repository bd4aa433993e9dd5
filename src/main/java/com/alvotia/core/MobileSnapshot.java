/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class MobileSnapshot {
    public Object bluetooth;
    public Object deviceInfo;
    public Object endTime;
    public Object location;
    public Object networkInfo;
    public Object sessionId;
    public Object startTime;
    public Object telephony;
    public Object wifi;
}
