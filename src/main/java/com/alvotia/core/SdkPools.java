/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class SdkPools {
    public static Module POV;
    public static Module REQUEST;
    public static Object SUBSCRIBE;
}
