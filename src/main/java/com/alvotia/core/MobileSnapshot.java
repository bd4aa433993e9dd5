/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class MobileSnapshot {
    public boolean bluetooth;
    public boolean deviceInfo;
    public Object endTime;
    public boolean location;
    public boolean networkInfo;
    public Object sessionId;
    public Object startTime;
    public boolean telephony;
    public boolean wifi;
}
