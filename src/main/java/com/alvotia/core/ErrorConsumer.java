/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public interface ErrorConsumer {
    void accept(Throwable p0);
    void onError(Throwable p0);
}
