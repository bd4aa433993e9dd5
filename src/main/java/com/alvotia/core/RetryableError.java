/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class RetryableError {
    public RetryableError(String p0, String p1, Throwable p2) {
    }
    public RetryableError(String p0) {
    }
}
