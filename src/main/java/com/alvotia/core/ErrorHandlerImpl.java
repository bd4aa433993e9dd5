/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import unnamed.CommonModule;

public class ErrorHandlerImpl {
    public ErrorHandlerImpl(ErrorLogger p0, CommonModule p1, String p2) {
    }
}
