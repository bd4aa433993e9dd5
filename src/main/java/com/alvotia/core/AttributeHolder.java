/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;

public interface AttributeHolder {
    HashMap<String, Serializable> getAttributes();
    void setAttributes(HashMap<String, Serializable> p0);
}
