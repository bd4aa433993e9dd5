/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;

public interface KeyValueStore {
    HashMap<String, Serializable> getAll();
    HashMap<String, Serializable> getAll(String... p0);
    Boolean getBoolean(String p0);
    String getString(String p0);
    HashMap<String, Serializable> getValues(String[] p0);
    Object put(String p0, HashMap<String,Serializable> p1);
    Object put(String p0, String p1);
    void putBoolean(String p0, boolean p1);
    void putMap(String p0, HashMap<String, Serializable> p1);
    void putString(String p0, String p1);
    void remove(String p0);
    Object setFlag(String p0);
}
