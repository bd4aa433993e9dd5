/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class PathParts {
    public static Object fileName() {
        return null;
    }
    public static Object folderName() {
        return null;
    }
}
