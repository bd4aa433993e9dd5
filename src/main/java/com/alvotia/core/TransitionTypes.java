/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class TransitionTypes {
    public static String DWELL;
    public static String ENTER;
    public static String EXIT;
    public static Object RECORD;
    public static Object START;
    public static Object STOP;
}
