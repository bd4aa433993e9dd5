/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ParamKeys {
    public static Object keyFive;
    public static String keyFour;
    public static String keyOne;
    public static Object keySix;
    public static String keyThree;
    public static String keyTwo;
}
