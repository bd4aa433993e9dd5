/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ErrorCategory {
    public static Object LOCATION;
    public static Object NETWORK;
    public static Object STORAGE;
}
