/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class EventTypes {
    public static String EVENT_TYPE;
    public static String TRACKED_EVENT;
}
