/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;

public class TransitionTypes {
    public static String DWELL;
    public static String ENTER;
    public static String EXIT;
    public static Serializable RECORD;
    public static Serializable START;
    public static Serializable STOP;
}
