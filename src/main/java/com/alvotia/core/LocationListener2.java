/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public interface LocationListener2 {
    void onError(DetailedException p0);
    void onLocation(TimedPayload p0);
}
