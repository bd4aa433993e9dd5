/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public interface Callback7 {
    void onFailure(ErrorEvent p0);
    void onSuccess();
}
