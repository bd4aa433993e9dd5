/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class DeviceRecord {
    public Object endTimestamp;
    public Object intValue1;
    public Object intValue2;
    public Object longValue3;
    public Object longValue4;
    public Object longValue5;
    public Object stringValue1;
    public Object stringValue2;
    public Object stringValue3;
    public Object stringValue4;
    public Object stringValue5;
    public Object stringValue6;
    public Object stringValue7;
    public Object timestamp;
}
