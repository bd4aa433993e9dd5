/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public interface Controller {
    Object start(ScanConfig p0, Callback3 p1);
    Object submit(ScanConfig p0, Payload p1, Callback3 p2);
}
