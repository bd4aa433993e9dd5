/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class MarkerHandler<T, U> {
    public Object handle(U p0) {
        return null;
    }
}
