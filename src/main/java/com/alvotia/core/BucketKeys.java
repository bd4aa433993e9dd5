/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class BucketKeys {
    public static Object apiKeyFirst;
    public static Object apiKeySecond;
}
