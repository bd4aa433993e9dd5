/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class SignalFieldKeys {
    public static Object DESCRIPTION_KEY;
    public static Object RANK_KEY;
    public static Object SCORE_KEY;
    public static Object TITLE_KEY;
}
