/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class EventProperties2 {
    public String getTag() {
        return null;
    }
}
