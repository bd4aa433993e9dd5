/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public interface DataProvider {
    BaseSignal getBaseSignal();
    Object getBaseSignal(boolean p0);
    BaseSignal getSignal();
    BaseSignal provide();
}
