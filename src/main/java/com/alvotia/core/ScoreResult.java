/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ScoreResult {
    public static ScoreResult forLevel(int p0) {
        return null;
    }
}
