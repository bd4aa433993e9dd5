/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;

public class DataSource2 {
    public Object getSourceInfo() {
        return null;
    }
    public Serializable getStatus() {
        return null;
    }
}
