/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ExcludedPackageNames {
    public static Object keyFirst;
    public static Object keyFourth;
    public static Object keySecond;
    public static Object keyThird;
}
